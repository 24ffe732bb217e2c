/*
 * Holds a character map's lookup data: byte codes per name, names per numeric code, explicit
 * code-to-index entries and CodeRange spans. addTable files a name under the big-endian value of
 * its bytes and records the code of the space character. lookupIndex tries the explicit map first,
 * then the ranges, and otherwise returns 0.
 */
package font.cmap;

import java.util.ArrayList;
import java.util.HashMap;

public final class SymbolTable {
    public final ArrayList segments;
    public final HashMap namesByCode;
    public final HashMap tablesByName;
    public final HashMap indexByCode;
    public final ArrayList ranges;

    public String name;

    // Reads the first count bytes as an unsigned big-endian integer.
    public static int readBigEndian(int count, byte[] bytes) {
        int result = 0;
        for (int i = 0; i < count; ++i) {
            result = (result << 8) | (bytes[i] & 0xff);
        }
        return result;
    }

    public final void addTable(String name, byte[] code) {
        // The clone keeps later caller edits out of the stored code. (b + 256) % 256 maps bytes to
        // 0..255, so {0x01, 0xFF} gives 511. With more than four bytes, the early bytes shift out
        // of the int.
        tablesByName.put(name, code.clone());
        int c = 0;
        for (byte b : code) {
            c = (c << 8) | ((b + 256) % 256);
        }
        // A later name with the same code replaces the earlier one.
        namesByCode.put(c, name);
        if (" ".equals(name)) this.spaceCode = c;
    }

    public final int lookupIndex(int code) {
        Integer index = (Integer) indexByCode.get(code);
        if (index != null) return index;
        for (CodeRange range : (ArrayList<CodeRange>) ranges) {
            // The char cast keeps only the low 16 bits, so code 0x10041 is matched against ranges
            // as 0x41.
            char ch = (char) code;
            // The index is the offset into the range plus the range's length field; for example,
            // start 0x20, length 100 and code 0x25 give 105.
            if ((range.start <= ch && ch <= range.end) ? (ch - range.start + range.length) != -1 : false) {
                return ch - range.start + range.length;
            }
        }
        return 0;
    }

    public int spaceCode;
    public int flags;
    public int format;
    public String label;
    public String alias;
    public int offsetSize;

    public SymbolTable() {
        flags = 0;
        name = null;
        label = null;
        alias = null;
        offsetSize = 4;
        segments = new ArrayList();
        namesByCode = new HashMap();
        tablesByName = new HashMap();
        indexByCode = new HashMap();
        ranges = new ArrayList();
        // spaceCode stays -1 until addTable sees the name " ".
        spaceCode = -1;
    }

    @Override
    public final String toString() {
        return name;
    }
}
