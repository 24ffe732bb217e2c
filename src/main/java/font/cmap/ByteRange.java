/*
 * Holds a start/end byte range as unsigned ints, one per byte position. A start given as the
 * single byte 0 with a different length from end is widened to zeros of end's length; any other
 * length mismatch throws. For example, start {0} and end {0x12,0x34} give start [0,0], end [18,52]
 * and length 2.
 */
package font.cmap;

public final class ByteRange {
    public ByteRange(byte[] start, byte[] end) {
        if (start.length != end.length && start.length == 1 && start[0] == 0) {
            start = new byte[end.length];
        } else if (start.length != end.length) {
            throw new IllegalArgumentException("The start and the end values must not have " + "different lengths.");
        }

        this.start = new int[start.length];
        this.end = new int[end.length];
        for (int i = 0; i < start.length; ++i) {
            // & 0xFF maps signed bytes such as -1 to 255.
            this.start[i] = start[i] & 0xFF;
            this.end[i] = end[i] & 0xFF;
        }
        this.length = end.length;
    }

    public final int[] start;
    public final int[] end;
    public int length = 0;
}
