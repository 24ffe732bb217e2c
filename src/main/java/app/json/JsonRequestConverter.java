package app.json;

import com.google.gson.Gson;
import com.google.gson.a0_2;
import com.google.gson.h_2;
import com.google.gson.internal.g_2;
import com.google.gson.w_2;
import com.google.gson.y_2;
import com.google.gson.z_2;
import com.squareup.moshi.Moshi;

import tls.TlsFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;

import kotlin.reflect.jvm.internal.impl.load.java.q0_2;

import okhttp3.d0_2;
import okhttp3.l0_2;

public final class JsonRequestConverter {
    /**
     * Shared by every instance and created once when the class initializes.
     */
    public static final d0_2 JSON_MEDIA_TYPE = q0_2.n("application/json; charset=utf-8");
    public final l0_2 httpClient;
    public final Moshi moshi;
    public final Gson gson;

    /**
     * Builds one Gson and one Moshi instance per converter. The client is stored as given.
     */
    public JsonRequestConverter(l0_2 httpClient) {
        this.httpClient = httpClient;
        g_2 excluder = g_2.G;
        w_2 longPolicy = y_2.DEFAULT;
        com.google.gson.a_2 namingPolicy = h_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        z_2 objectStrategy = com.google.gson.d0_2.DOUBLE;
        a0_2 numberStrategy = com.google.gson.d0_2.LAZILY_PARSED_NUMBER;
        LinkedList filters = new LinkedList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        // Both source lists are empty here, so capacity is 0 + 0 + 3 = 3 and allFactories ends up
        // empty.
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Each registration list is reversed before merging, so the last-added factory comes
        // first, and plain factories always precede hierarchy factories.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean tlsEnabled = TlsFlags.enabled;
        HashMap creatorsCopy = new HashMap<>(instanceCreators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filtersCopy = new ArrayList<>(filters);
        gson = new Gson(excluder, namingPolicy, creatorsCopy, true, true, true, longPolicy, allFactories,
                objectStrategy, numberStrategy, filtersCopy);
        com.squareup.moshi.z_2 builder = new com.squareup.moshi.z_2();
        com.squareup.moshi.a_2 factory = new com.squareup.moshi.a_2(6);
        builder.a.add(factory);
        moshi = new Moshi(builder);
    }
}
