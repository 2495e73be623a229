package reflect.cache

import java.lang.reflect.Method

// 缓存处理
object MethodCache {
    @JvmField
    val EMPTY = MethodHolder(null,null,null)
    @JvmField
    var holder : MethodHolder? = null
    class MethodHolder(
        @JvmField val getMethod : Method?,
        @JvmField val setMethod : Method?,
        @JvmField val onCreateMethod : Method?
    )
}
