/*
 * Holds one HTTP client, one Gson and one Moshi instance for JSON conversion. All three are set
 * once in the constructor and exposed as public final fields.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class JsonRequestConverter {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    public final OkHttpClient httpClient;
    public final Moshi moshi;
    public final Gson gson;

    /**
     * Builds one Gson (default settings) and one Moshi instance per converter. The client is stored as given.
     */
    public JsonRequestConverter(OkHttpClient httpClient) {
        this.httpClient = httpClient;
        gson = new GsonBuilder().create();
        Moshi.Builder builder = new Moshi.Builder();
        // Moshi consults factories in the order they were added, so this factory gets first chance
        // at each type before the Kotlin reflection factory.
        JsonAdapter.Factory factory = new OptionalProtoAdapterFactory();
        builder.add(factory);
        builder.add(new KotlinJsonAdapterFactory());
        moshi = builder.build();
    }
}
