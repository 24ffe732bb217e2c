package app.data.dao;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's Room type converter for List<String> columns (units.additionalBillingStatementEmails):
 * the column holds a JSON array of strings, as the insertion adapters write it with Gson.
 */
public final class Converters {
    /**
     * Null or empty text reads as an empty list; anything else must be a JSON array of strings.
     */
    public static List<String> parseStringArray(String value) {
        if (value == null || value.length() == 0) {
            return new ArrayList<>();
        }
        String[] items = new Gson().fromJson(value, String[].class);
        if (items == null) {
            throw new NullPointerException("Gson().fromJson(value, Array<String>::class.java) must not be null");
        }
        return new ArrayList<>(Arrays.asList(items));
    }
}
