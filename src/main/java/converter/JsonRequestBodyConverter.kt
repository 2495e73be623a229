package converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import app.resource.util.StringDecoder

class JsonRequestBodyConverter<T>(
    val jsonFactory: Gson,
    val adapter: TypeAdapter<T>,
    val plainText: Boolean
): Converter<T, RequestBody> {
    val mediaType: MediaType
    val charset: Charset
    
    init {
        StringDecoder.decode("")
        StringDecoder.decode("")
        mediaType = StringDecoder.decode("").toMediaType()
        charset = Charset.forName(StringDecoder.decode(""))
    }
    
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)
        val jsonWriter = jsonFactory.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        jsonWriter.close()
        val bs = buffer.readByteArray()
        return RequestBody.create(mediaType, if(!plainText) CipherCodec.encrypt(bs) else bs)
    }
}
