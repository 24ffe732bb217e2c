/*
 * Packs several unrelated helpers into one class, chosen by the kind code e that each constructor
 * sets. G, H and F are reused with a different meaning for each kind, and the methods for that
 * kind cast them back. Kind 2 shortens stack traces. Kind 4 splits a byte buffer into PdfToken
 * values and keeps one token of look-ahead in H. Kind 6 reads ASN.1 tag-length-value data and
 * makes a new kind-6 instance for each nested element. The static a() builds kind 1, which holds
 * either a gradient Shader or a ColorStateList with its current color in F.
 */
package androidx.compose.runtime.snapshots;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.compose.runtime.b5_2;

import com.google.android.gms.internal.measurement.n3_2;

import asn1.Asn1ApplicationWrapper;
import asn1.Asn1BitStringParser;
import asn1.Asn1BitStringStreamParser;
import asn1.Asn1ConstructedSequenceParser;
import asn1.Asn1ConvertibleObject;
import asn1.Asn1DefiniteInputStream;
import asn1.Asn1DefiniteTaggedObject;
import asn1.Asn1EmptyHolder;
import asn1.Asn1Exception;
import asn1.Asn1IndefiniteInputStream;
import asn1.Asn1Object;
import asn1.Asn1ObjectStream;
import asn1.Asn1OctetString;
import asn1.Asn1OctetStringParser;
import asn1.Asn1PrimitiveWrapper;
import asn1.Asn1StreamParser;
import asn1.Asn1TaggedObject;
import asn1.Asn1TaggedObjectParser;
import asn1.Asn1TaggedStreamObject;
import asn1.Asn1TaggedWrapper;
import asn1.Asn1Utils;
import asn1.Asn1Vector;

import io.sentry.android.core.d_2;
import io.sentry.android.core.internal.util.e_2;

import stacktrace.StackTraceFilter;

import trimming.StackTraceTrimmer;

import pdf.PdfParseException;
import pdf.PdfToken;

import styleable.GradientAttributes;

import colors.ColorStateListParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public final class l0_2 implements StackTraceFilter {
	/**
	 * Kind code, fixed at construction: 0 holds two 16-slot arrays, 1 a shader or color list, 2 a
	 * filter chain, 4 a byte-buffer tokenizer, 6 an ASN.1 stream reader, and 5 only changes
	 * toString.
	 */
	public final int e;
	/**
	 * Main payload by kind: Shader, filter array, ByteBuffer, int array or input stream.
	 */
	public Object G;
	/**
	 * Secondary payload by kind: ColorStateList, trimmer, look-ahead PdfToken, b5_2 array or
	 * shared content buffers.
	 */
	public Object H;
	/**
	 * Current color for kind 1, frame limit for kind 2, count of unmatched '(' inside a string for
	 * kind 4, and the limit passed to every ASN.1 stream for kind 6.
	 */
	public int F;

	public l0_2(int index, int type, Object source, Object extra) {
		this.e = type;
		this.G = source;
		this.H = extra;
		this.F = index;
	}

	/**
	 * The limit is fixed at 1024 frames, and the trimmer is the fallback when no filter brings the
	 * trace under it.
	 */
	public l0_2(StackTraceFilter[] filters) {
		this.e = 2;
		G = filters;
		F = 1024;
		H = new StackTraceTrimmer(1024, 2);
	}

	/**
	 * Wraps the caller's array without copying it. The first token is read at once so that g() and
	 * i() have a look-ahead, which means malformed leading data throws here.
	 */
	public l0_2(byte[] data) throws IOException {
		this.e = 4;
		G = ByteBuffer.wrap(data);
		F = 0;
		H = k(null);
	}

	public l0_2() {
		e = 0;
		G = new int[16];
		H = new b5_2[16];
	}

	/**
	 * The same contentBuff array is handed on to every nested reader that d() creates.
	 */
	public l0_2(Asn1StreamParser inputStream, int limit, byte[][] contentBuff) {
		this.e = 6;
		G = inputStream;
		F = limit;
		H = contentBuff;
	}

	/**
	 * Returns the input unchanged when it already fits F. Otherwise the filters run in array
	 * order, each on the full input, and the loop stops at the first result that fits. Example
	 * with F at 1024: 3000 frames, a first filter giving 1500 and a second giving 900 returns the
	 * 900. If every result is still too long, the last one goes through the trimmer.
	 */
	@Override
	public final StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
		if (elements.length <= F) {
			return elements;
		}
		StackTraceElement[] trimmed = elements;
		for (StackTraceFilter filter : (StackTraceFilter[]) G) {
			if (trimmed.length <= F) {
				break;
			} else {
				trimmed = filter.filterStackTrace(elements);
			}
		}
		return (trimmed.length <= F) ? trimmed : ((StackTraceTrimmer) H).trim(trimmed);
	}

	/**
	 * Bytes are signed, so values from 0x80 up become chars from 0xFF80 up. Running past the end
	 * throws IOException instead of returning a sentinel.
	 */
	public final char c() throws IOException {
		try {
			return (char) ((ByteBuffer) this.G).get();
		} catch (BufferUnderflowException e) {
			throw new IOException("Premature end of buffer reached");
		}
	}

	/**
	 * Parses one element whose identifier byte the caller has already read. A known length gives a
	 * reader bounded to that length, while a negative (indefinite) length is accepted only for
	 * constructed encodings. Example: 0x30 has class bits 0 and the constructed bit set, so tag 16
	 * yields Asn1ConstructedSequenceParser(3, ...).
	 */
	public final Asn1Object d(int tagValue) throws IOException {
		if (((InputStream) G) instanceof Asn1IndefiniteInputStream) {
			(((Asn1IndefiniteInputStream) (InputStream) G)).endMarkerExpected = false;
			(((Asn1IndefiniteInputStream) (InputStream) G)).checkEndOfContents();
		}
		// The last argument to readLength is true only for tag numbers 3, 4, 8, 16 and 17.
		final int tagNo = Asn1Utils.readTagNumber(tagValue, (InputStream) G), len = Asn1Utils.readLength((InputStream) G, F, (tagNo == 3) || (tagNo == 4) || (tagNo == 16) || (tagNo == 17) || (tagNo == 8));

		if (len >= 0) {
			Asn1DefiniteInputStream definiteStream = new Asn1DefiniteInputStream((InputStream) G, len, F);

			// universal class, primitive encoding
			if ((tagValue & 0xe0) == 0) {
				return switch (tagNo) {
					case 3 -> new Asn1BitStringParser(definiteStream);
					case 4 -> new Asn1OctetStringParser(1, definiteStream);
					case 8 -> throw new Asn1Exception("externals must use constructed encoding (see X.690 8.18)");
					case 16 -> throw new Asn1Exception("sets must use constructed encoding (see X.690 8.11.1/8.12.1)");
					case 17 -> throw new Asn1Exception("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)");
					default -> {
						try {
							yield Asn1Utils.createPrimitive(tagNo, definiteStream, (byte[][]) H);
						} catch (IllegalArgumentException exception) {
							throw new Asn1Exception("corrupted stream detected", exception);
						}
					}
				};
			}
			// The nested reader shares F and the content buffers but is limited to this element's
			// bytes.
			l0_2 defIn = new l0_2(definiteStream, definiteStream.limit, (byte[][]) H);
			int tagClass = tagValue & 0xc0;
			if (0 != tagClass) {
				boolean constructed = (tagValue & 0x20) != 0;
				// For the application class the contents are read at once: the raw octets when
				// primitive, or the children via l() when constructed.
				if (64 == tagClass) {
					Asn1TaggedObject taggedObj;
					if (!constructed) {
						byte[] contents = ((Asn1DefiniteInputStream) defIn.G).toByteArray();
						taggedObj = new Asn1DefiniteTaggedObject(4, tagClass, tagNo, new Asn1OctetString(contents), 2);
						if (tagClass == 64) {
							taggedObj = new Asn1PrimitiveWrapper(taggedObj);
						}
					} else {
						taggedObj = Asn1TaggedObject.create(tagClass, tagNo, defIn.l());
					}
					return (Asn1PrimitiveWrapper) taggedObj;
				}
				// Context-specific and private classes stay lazy over the bounded reader.
				return new Asn1TaggedStreamObject(tagClass, tagNo, constructed, defIn);
			}
			return switch (tagNo) {
				case 3 -> new Asn1BitStringStreamParser(defIn);
				case 4 -> new Asn1OctetStringParser(0, defIn);
				case 8 -> new Asn1ConstructedSequenceParser(2, defIn);
				case 16 -> new Asn1ConstructedSequenceParser(3, defIn);
				case 17 -> new Asn1ConstructedSequenceParser(4, defIn);
				default -> throw new Asn1Exception("unknown DL object encountered: 0x" + Integer.toHexString(tagNo));
			};
		}

		// Indefinite length is allowed by X.690 only when the constructed bit 0x20 is set.
		if ((tagValue & 0x20) == 0) {
			throw new IOException("indefinite-length primitive encoding encountered");
		}

		// This reader runs until the end-of-contents marker. Universal tags 16 and 17 get modes 0
		// and 1 here, rather than the 3 and 4 used for definite lengths.
		Asn1IndefiniteInputStream indefiniteStream = new Asn1IndefiniteInputStream(F, (InputStream) G);
		l0_2 indefIn = new l0_2(indefiniteStream, F, (byte[][]) H);

		int tagClass = tagValue & 0xc0;
		if (tagClass != 0) {
			if (64 == tagClass) {
				return new Asn1ApplicationWrapper(tagNo, indefIn);
			}
			return new Asn1TaggedObjectParser(tagClass, tagNo, indefIn);
		}
		return switch (tagNo) {
			case 3 -> new Asn1BitStringStreamParser(indefIn);
			case 4 -> new Asn1OctetStringParser(0, indefIn);
			case 8 -> new Asn1ConstructedSequenceParser(2, indefIn);
			case 16 -> new Asn1ConstructedSequenceParser(0, indefIn);
			case 17 -> new Asn1ConstructedSequenceParser(1, indefIn);
			default -> throw new Asn1Exception("unknown BER object encountered: 0x" + Integer.toHexString(tagNo));
		};
	}

	/**
	 * True only for a color list that can vary with state; a shader or a fixed list leaves h()
	 * nothing to do.
	 */
	public final boolean e() {
		return ((Shader) G) == null && ((ColorStateList) H) != null && ((ColorStateList) H).isStateful();
	}

	/**
	 * Reads every remaining element and tags it. A single element is stored directly with mode 3;
	 * zero or several use mode 4 with an empty holder or a stream of the vector. The application
	 * class (64) gets an extra wrapper.
	 */
	public final Asn1TaggedObject f(int tagClass, int tagNo) throws IOException {
		Asn1Vector objects = l();
		Asn1TaggedObject taggedObject = (objects.size == 1) ? new Asn1DefiniteTaggedObject(3, tagClass, tagNo, objects.get(0), 0) : new Asn1DefiniteTaggedObject(4, tagClass, tagNo, (objects.size < 1 ? Asn1EmptyHolder.EMPTY : new Asn1ObjectStream(objects)), 0);
		return tagClass == 64 ? new Asn1TaggedWrapper(taggedObject, 0) : taggedObject;
	}

	/**
	 * Passes the returned token to k() so that it can serve as the byte count before RD or -|.
	 * Returns null once the buffer is exhausted.
	 */
	public final PdfToken g() throws IOException {
		PdfToken current = (PdfToken) H;
		H = k((PdfToken) H);
		return current;
	}

	/**
	 * Moves F to the list's color for stateSpec, or to the default color, and reports a change.
	 * Example: default 0xFF000000 and pressed 0xFFFF0000. The first pressed call sets F and
	 * returns true, and a repeat call returns false.
	 */
	public final boolean h(int[] stateSpec) {
		if (!e()) return false;
		ColorStateList colorStateList = (ColorStateList) H;
		int newColor = (int) colorStateList.getColorForState(stateSpec, colorStateList.getDefaultColor());
		if (newColor == F) return false;
		F = (int) newColor;
		return true;
	}

	@Override
	public final String toString() {
		return e != 5 ? super.toString() : G + "-" + H + "-" + F;
	}

	/**
	 * False at end of input, when H is null.
	 */
	public final boolean i(int kind) {
		return H != null && ((PdfToken) H).type == kind;
	}

	/**
	 * Marks before each read so that the delimiter is pushed back for the next token. Returns null
	 * when the first byte is already a delimiter or nothing remains.
	 */
	public final String j() throws IOException {
		StringBuilder builder = new StringBuilder();
		while (((ByteBuffer) G).hasRemaining()) {
			((ByteBuffer) G).mark();
			char ch = c();
			if (Character.isWhitespace(ch) || ch == '(' || ch == ')' || ch == '<' || ch == '>' || ch == '[' || ch == ']' || ch == '{' || ch == '}' || ch == '/' || ch == '%') {
				((ByteBuffer) G).reset();
				break;
			} else {
				builder.append(ch);
			}
		}
		return builder.length() == 0 ? null : builder.toString();
	}

	/**
	 * Skips whitespace, comments and NUL bytes. Returns null at end of buffer or when a string is
	 * left unterminated. Type codes used here: 2 for a string in parentheses, 3 for a word or
	 * single angle bracket, 4 for a name after '/', 5 for a number with a fraction or exponent, 6
	 * for an integer, 7 to 10 for brackets and braces, and 11 and 12 for doubled angle brackets.
	 */
	public final PdfToken k(PdfToken pdfToken) throws IOException {
		while (((ByteBuffer) G).hasRemaining()) {
			char c = c();
			if (c == '%') {
				// a comment runs to the end of the line
				while (((ByteBuffer) G).hasRemaining() && c != '\r' && c != '\n') {
					c = c();
				}
			} else if (c == '(') {
				// F keeps balanced pairs inside the text. For (a(b)c), F rises to 1 at the inner
				// '(' and falls back at its ')', and the token is a(b)c.
				StringBuilder stringBuilder = new StringBuilder();
				while (((ByteBuffer) G).hasRemaining()) {
					c = c();
					if (c == '\n' || c == '\r') {
						stringBuilder.append("\n");
					} else if (c == '\\') {
						// Any other escape letter is dropped together with its backslash.
						char next = c();
						switch (next) {
							case 'f':
								stringBuilder.append('\f');
								break;
							case 'b':
								stringBuilder.append('\b');
								break;
							case 'n':
							case 'r':
								stringBuilder.append("\n");
								break;
							case 't':
								stringBuilder.append('\t');
								break;
							case '\\':
								stringBuilder.append('\\');
								break;
							case '(':
								stringBuilder.append('(');
								break;
							case ')':
								stringBuilder.append(')');
								break;
						}
						// three-digit octal escape
						if (Character.isDigit(next)) {
							// Takes the digit plus the next two bytes, so \101 is octal 101,
							// decimal 65, 'A'. A digit 8 or 9 fails the parse and becomes an
							// IOException.
							String octal = String.valueOf(new char[]{next, c(), c()});
							try {
								stringBuilder.append((char) Integer.parseInt(octal, 8));
							} catch (NumberFormatException e) {
								throw new IOException(e);
							}
						}
					} else if (c == '(') {
						F++;
						stringBuilder.append('(');
					} else if (c == ')') {
						if (F == 0) {
							return new PdfToken(2, stringBuilder.toString());
						} else {
							stringBuilder.append(')');
							F--;
						}
					} else {
						stringBuilder.append(c);
					}
				}
				return null;
			} else if (c == ')') {
				throw new IOException("unexpected closing parenthesis");
			} else if (c == '[') {
				return new PdfToken(c, 7);
			} else if (c == '{') {
				return new PdfToken(c, 9);
			} else if (c == ']') {
				return new PdfToken(c, 8);
			} else if (c == '}') {
				return new PdfToken(c, 10);
			} else if (c == '/') {
				String regularToken = j();
				if (regularToken == null) {
					throw new PdfParseException("Could not read token at position " + ((ByteBuffer) G).position());
				}
				return new PdfToken(4, regularToken);
			} else if (c == '<') {
				// If the next byte is not a second '<', the position steps back so that byte is
				// read again. A '<' as the last byte throws from c().
				if (this.c() == c) {
					return new PdfToken(11, "<<");
				} else {
					((ByteBuffer) G).position(((ByteBuffer) G).position() - 1);
					return new PdfToken(c, 3);
				}
			} else if (c == '>') {
				if (this.c() == c) {
					return new PdfToken(12, ">>");
				} else {
					((ByteBuffer) G).position(((ByteBuffer) G).position() - 1);
					return new PdfToken(c, 3);
				}
			} else if (Character.isWhitespace(c)) {
				// whitespace between tokens is skipped
			} else if (c == 0) {
				d_2.r("PdfBox-Android", "NULL byte in font, skipped");
			} else {
				((ByteBuffer) G).position(((ByteBuffer) G).position() - 1);
				((ByteBuffer) G).mark();
				// try a number first; on failure the buffer is reset and a regular token is read
				number:
				{
					// Examples: -12 returns integer -12 with the byte after it unread. 3.5 and 1e5
					// return type 5. 8#17 parses 17 in base 8 and returns integer 15. A lone '-'
					// resets and falls through to j(). Every path reads one byte past the number,
					// so a number needs at least one byte after it.
					StringBuilder stringBuilder = new StringBuilder();
					boolean hasDigits = false;
					StringBuilder radixBase = null;
					char ch = c();
					if (ch == '+' || ch == '-') {
						stringBuilder.append(ch);
						ch = c();
					}
					while (Character.isDigit(ch)) {
						stringBuilder.append(ch);
						hasDigits = true;
						ch = c();
					}
					if (ch == '.') {
						stringBuilder.append(ch);
						ch = c();
					} else if (ch == '#') {
						radixBase = stringBuilder;
						stringBuilder = new StringBuilder();
						ch = c();
					} else if (stringBuilder.length() == 0 || !hasDigits) {
						((ByteBuffer) G).reset();
						break number;
					} else if (ch != 'e' && ch != 'E') {
						((ByteBuffer) G).position(((ByteBuffer) G).position() - 1);
						return new PdfToken(6, stringBuilder.toString());
					}
					// A digit or an exponent must follow '.' or '#': 1.e5 passes, while 1.x resets
					// to the word path.
					if (Character.isDigit(ch)) {
						stringBuilder.append(ch);
						ch = c();
					} else if (ch != 'e' && ch != 'E') {
						((ByteBuffer) G).reset();
						break number;
					}
					while (Character.isDigit(ch)) {
						stringBuilder.append(ch);
						ch = c();
					}
					if (ch == 'E' || ch == 'e') {
						stringBuilder.append(ch);
						ch = c();
						// Only a minus sign may precede the exponent digits, so 1e+5 resets and is
						// read as a word.
						if (ch == '-') {
							stringBuilder.append(ch);
							ch = c();
						}
						if (!Character.isDigit(ch)) {
							((ByteBuffer) G).reset();
							break number;
						}
						stringBuilder.append(ch);
						for (ch = c(); Character.isDigit(ch); ch = c()) {
							stringBuilder.append(ch);
						}
					}
					((ByteBuffer) G).position(((ByteBuffer) G).position() - 1);
					if (radixBase != null) {
						int intValue;
						try {
							// The text before '#' is the radix. A radix Integer.parseInt rejects,
							// or a value too large for int, becomes an IOException.
							intValue = Integer.parseInt(stringBuilder.toString(), Integer.parseInt(radixBase.toString()));
						} catch (NumberFormatException e) {
							throw new IOException("Invalid number '" + stringBuilder + "'", e);
						}
						return new PdfToken(6, Integer.toString(intValue));
					}
					return new PdfToken(5, stringBuilder.toString());
				}
				String string = j();
				if (string == null) {
					throw new PdfParseException("Could not read token at position " + ((ByteBuffer) G).position());
				}
				if (!string.equals("RD") && !string.equals("-|")) {
					return new PdfToken(3, string);
				}
				// binary data whose length is given by the preceding integer token
				if (pdfToken == null || pdfToken.type != 6) {
					throw new IOException("expected INTEGER before -| or RD");
				}
				// Example: 4 followed by RD skips one separator byte after RD, then returns the
				// next 4 bytes as a binary token.
				int intValue = pdfToken.intValue();
				try {
					((ByteBuffer) G).get();
					// Checked before allocating, so a negative or oversized count throws
					// IOException instead of failing on the array.
					if (intValue < 0 || intValue > ((ByteBuffer) G).remaining()) {
						throw new IOException("Premature end of buffer reached");
					}
					byte[] bArray = new byte[intValue];
					((ByteBuffer) G).get(bArray);
					return new PdfToken(bArray);
				} catch (BufferUnderflowException exception) {
					throw new IOException("Premature end of buffer reached");
				}
			}
		}
		return null;
	}

	/**
	 * Parses identifier bytes until the stream ends, converting each element; an empty stream
	 * yields an empty vector.
	 */
	public final Asn1Vector l() throws IOException {
		int idx = ((InputStream) G).read();
		if (idx < 0) {
			return new Asn1Vector(0);
		}
		Asn1Vector v = new Asn1Vector();
		do {
			Asn1Object asn1Object = d(idx);
			v.add((asn1Object instanceof Asn1ConvertibleObject) ? ((Asn1ConvertibleObject) asn1Object).toAsn1Object() : asn1Object.toPrimitive());
		} while ((idx = ((InputStream) G).read()) >= 0);
		return v;
	}

	/**
	 * Builds kind 1 from an XML color resource whose root element is selector or gradient. The
	 * parser is closed on every exit.
	 */
	public static l0_2 a(Resources resources, int id, Resources.Theme theme) throws IOException, XmlPullParserException {
		XmlResourceParser parser = resources.getXml(id);
		try {
		AttributeSet attrs = Xml.asAttributeSet(parser);
		int type;
		// Event 2 is START_TAG and 1 is END_DOCUMENT, so this stops at the root element or at the
		// end of the file.
		while ((type = parser.next()) != 2 && type != 1) {
			// Empty loop
		}
		if (type != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		final String name;
		switch (name = parser.getName()) {
			case "selector" -> {
				ColorStateList csl = ColorStateListParser.parse(resources, parser, attrs, theme);
				// F starts at the default color, which h() compares against.
				return new l0_2(csl.getDefaultColor(), 1, null, csl);
			}
			case "gradient" -> {
				final String elementName = parser.getName();
				if (elementName.equals("gradient")) {
					TypedArray typedArray = e_2.g1(resources, theme, attrs, GradientAttributes.GRADIENT);
					float startX = e_2.y0(typedArray, parser, "startX", 8, 0.0f);
					float startY = e_2.y0(typedArray, parser, "startY", 9, 0.0f);
					float endX = e_2.y0(typedArray, parser, "endX", 10, 0.0f);
					float endY = e_2.y0(typedArray, parser, "endY", 11, 0.0f);
					float centerX = e_2.y0(typedArray, parser, "centerX", 3, 0.0f);
					float centerY = e_2.y0(typedArray, parser, "centerY", 4, 0.0f);
					int type2 = e_2.z0(typedArray, parser, "type", 2, 0);
					// Colors missing from the XML stay 0. hasCenterColor decides between two and
					// three colors when there are no item children.
					int startColor = e_2.H0(parser, "startColor") ? typedArray.getColor(0, 0) : 0;
					boolean hasCenterColor = e_2.H0(parser, "centerColor");
					int centerColor = e_2.H0(parser, "centerColor") ? typedArray.getColor(7, 0) : 0;
					int endColor = e_2.H0(parser, "endColor") ? typedArray.getColor(1, 0) : 0;
					int tileMode = e_2.z0(typedArray, parser, "tileMode", 6, 0);
					float gradientRadius = e_2.y0(typedArray, parser, "gradientRadius", 5, 0.0f);
					typedArray.recycle();
					// Event 3 is END_TAG, so the loop ends at the gradient's own end tag. Only
					// item elements one level below gradient are collected.
					int innerDepth = parser.getDepth() + 1;
					ArrayList<Float> offsets = new ArrayList<>(20);
					ArrayList<Integer> colors = new ArrayList<>(20);
					while (((type = parser.next()) != 1) && (parser.getDepth() >= innerDepth || type != 3)) {
						if (type == 2 && parser.getDepth() <= innerDepth && parser.getName().equals("item")) {
							typedArray = e_2.g1(resources, theme, attrs, GradientAttributes.ITEM);
							boolean hasColor = typedArray.hasValue(0);
							boolean hasOffset = typedArray.hasValue(1);
							if (!hasColor || !hasOffset) {
								throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
							}
							int itemColor = typedArray.getColor(0, 0);
							float offset = typedArray.getFloat(1, 0.0f);
							typedArray.recycle();
							colors.add(itemColor);
							offsets.add(offset);
						}
					}
					n3_2 stops = null;
					// Item children take priority over the start, center and end colors; the F and
					// G of stops become the color and position arrays.
					if (colors.size() > 0) stops = new n3_2(colors, offsets);
					if (stops == null) {
						if (hasCenterColor) stops = new n3_2(startColor, centerColor, endColor);
						else stops = new n3_2(startColor, endColor);
					}
					Shader.TileMode tm;
					// 1 maps to REPEAT, 2 to MIRROR, and anything else to CLAMP.
					switch (tileMode) {
						case 1:
							tm = Shader.TileMode.REPEAT;
							break;
						case 2:
							tm = Shader.TileMode.MIRROR;
							break;
						default:
							tm = Shader.TileMode.CLAMP;
							break;
					}

					Shader shader;
					// Unknown gradient types fall back to linear.
					switch (type2) {
						case GradientDrawable.LINEAR_GRADIENT ->
								shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.F, (float[]) stops.G, tm);
						case GradientDrawable.RADIAL_GRADIENT -> {
							if (gradientRadius <= 0) {
								throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
							}
							shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.F, (float[]) stops.G, tm);
						}
						case GradientDrawable.SWEEP_GRADIENT ->
								shader = new SweepGradient(centerX, centerY, (int[]) stops.F, (float[]) stops.G);
						default -> shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.F, (float[]) stops.G, tm);
					}
					// H stays null, so e() is false and h() never changes F.
					return new l0_2(0, 1, shader, null);
				} else throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + elementName);
			}
		}
		throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
		} finally {
			parser.close();
		}
	}
}
