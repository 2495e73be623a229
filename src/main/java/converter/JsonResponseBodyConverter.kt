package converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import java.io.StringReader
import okhttp3.ResponseBody
import retrofit2.Converter
import app.resource.util.StringDecoder

class JsonResponseBodyConverter<T>(
    gson: Gson,
    val adapter: TypeAdapter<T>,
    val plainText: Boolean,
): Converter<ResponseBody, T> {
    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
    }
    
    override fun convert(value: ResponseBody): T {
        var bs = value.bytes()
        if (!plainText) {
            bs = CipherCodec.decrypt(bs)
        }
        val string = String(bs, Charsets.UTF_8)
        return adapter.read(JsonReader(StringReader(string)))
    }
}
