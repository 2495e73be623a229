package converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import app.resource.util.StringDecoder

class JsonConverterFactory(
    val gson: Gson,
    val plainText: Boolean,
): Converter.Factory() {
    init {
        StringDecoder.decode("")
    }
    
    override fun responseBodyConverter(
      type: Type,
      annotations: Array<out Annotation>,
      retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        StringDecoder.decode("")
        return JsonResponseBodyConverter<Any>(gson, adapter, plainText)
    }
    
    override fun requestBodyConverter(
      type: Type,
      parameterAnnotations: Array<out Annotation>,
      methodAnnotations: Array<out Annotation>,
      retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        val adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        StringDecoder.decode("")
        return JsonRequestBodyConverter(gson, adapter, plainText)
    }
}
