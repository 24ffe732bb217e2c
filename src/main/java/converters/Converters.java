package converters;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's Room type converter for list-valued text columns (units.additionalBillingStatementEmails):
 * the writers store the list as a JSON array through Gson, and the DAOs read it back here.
 */
public final class Converters {
    /** A JSON string array back to its list; null or empty text gives an empty list. */
    public static List<String> stringToList(String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList<>();
        }
        String[] items = new Gson().fromJson(value, String[].class);
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }
}
