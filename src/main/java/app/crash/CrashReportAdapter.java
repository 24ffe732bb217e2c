/*
 * Bundles several unrelated behaviours in one class; the kind passed to the constructor picks the
 * branch each method runs. As a serializer it turns a crash report into UTF-8 JSON bytes or an
 * event payload into encoder bytes. As a JsonParser it reads one JSON object into a record, a
 * builder result or a frame, reusing itself with kind 6 for nested frame arrays. Other methods
 * reset a latch and flags, pass booleans to hint objects, clear or lock a scope, give a fixed
 * status and report uptime in milliseconds.
 */
package app.crash;

import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonReader;

import androidx.navigation.j0_2;

import common.AddressQueryAdapter;
import common.BinaryImageBuilder;
import common.Defaults;
import common.ScopeHandler;

import encoding.ReportEncoding;

import http.HttpContent;
import http.StatusResolver;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.g0_2;
import io.sentry.c2_2;
import io.sentry.e3_2;
import io.sentry.h2_2;
import io.sentry.hints.g_2;
import io.sentry.hints.j_2;
import io.sentry.l0_2;
import io.sentry.r1;
import io.sentry.r2_2;
import io.sentry.s3_2;
import io.sentry.transport.f_2;
import io.sentry.x1_2;
import io.sentry.y0_2;
import io.sentry.y1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;

import payload.EventPayload;

import report.CrashReport;
import report.ScheduleAllDayToggleLambda;
import report.ScheduleRowContent;

import retrofit2.r0_2;

import serialization.PayloadSerializer;

import support.ObjectHolder;

public final class CrashReportAdapter implements
		JsonParser,
		PayloadSerializer,
		StatusResolver,
		y1_2,
		y0_2,
		io.sentry.util.a_2,
		f_2,
		c2_2,
		io.sentry.util.b_2 {
	// Selects which behaviour this instance provides.
	public final int kind;

	/**
	 * kind is stored as given; a value no switch names takes each method's default branch, so it
	 * serializes as an event payload, parses as a frame, leaves c's object untouched and runs the
	 * locked scope handler in k.
	 */
	public CrashReportAdapter(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object serialize(Object object) {
		// The cast follows kind, so an object of the other type throws ClassCastException; kind 8
		// writes JSON text to a StringWriter and encodes it as UTF-8, every other kind writes
		// binary straight to a byte stream.
		return switch (kind) {
			case 8 -> {
				CrashReport report = (CrashReport) object;
				ReportEncoding.INSTANCE.getClass();
				ObjectHolder holder = ReportJson.encoder;
				holder.getClass();

				StringWriter writer = new StringWriter();
				try {
					holder.writeJson(report, writer);
				} catch (IOException ignored) {}
				yield writer.toString().getBytes(Charset.forName("UTF-8"));
			}
			default -> {
				EventPayload payload = (EventPayload) object;
				payload.getClass();

				r0_2 holder = AddressQueryAdapter.encoder;
				holder.getClass();

				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				try {
					holder.p(payload, stream);
				} catch (IOException ignored) {}
				yield stream.toByteArray();
			}
		};
	}

	@Override
	public final void b(e3_2 sentryOptions) {
		SentryAndroidOptions options = (SentryAndroidOptions) sentryOptions;
		h2_2 current = io.sentry.android.core.r0_2.a;
	}

	@Override
	public final void c(Object object) {
		// Kind 13 installs a fresh one-count latch and clears two flags, returning early; 19 and
		// 22 pass false to one hint type, 20 and 21 pass true to another; any other kind does
		// nothing.
		switch (kind) {
			case 13:
				g0_2 target = (g0_2) object;
				Charset charset = r1.g;
				// A new CountDownLatch(1) blocks any await() on it until one countDown(); the
				// previous latch is replaced without being counted down here.
				target.G = new CountDownLatch(1);
				target.e = false;
				target.F = false;
				return;
			case 19:
				((j_2) object).b(false);
				break;
			case 20, 21:
				((g_2) object).e(true);
				break;
			case 22:
				((j_2) object).b(false);
				break;
		}
	}

	@Override
	public final Object parse(JsonReader reader) throws IOException {
		// Collects the names of missing required properties, each prefixed by a space, for the
		// error message.
		String message = "";
		switch (kind) {
			case 0 -> {
				r2_2 builder = new r2_2(29);
				// Unknown keys are skipped, so extra fields are tolerated; contents is Base64 text
				// decoded with flag 2 (Base64.NO_WRAP), and malformed text throws
				// IllegalArgumentException.
				reader.beginObject();
				while (reader.hasNext()) {
					switch (reader.nextName()) {
						case "filename" -> {
							String filename = reader.nextString();
							if (filename == null) throw new NullPointerException("Null filename");
							builder.F = filename;
						}
						case "contents" -> {
							byte[] contents = Base64.decode(reader.nextString(), 2);
							if (contents == null) throw new NullPointerException("Null contents");
							builder.G = contents;
						}
						default -> reader.skipValue();
					}
				}
				reader.endObject();
				// Example: an object holding only filename leaves message as " contents", giving
				// "Missing required properties: contents"; with both keys present message stays
				// empty and the record is built.
				if ((String) builder.F == null) message += " filename";
				if ((byte[]) builder.G == null) message += " contents";
				if (!message.isEmpty()) {
					throw new IllegalStateException("Missing required properties:" + message);
				}
				return new ScheduleRowContent((String) builder.F, (byte[]) builder.G);
			}
			// Kinds 1 and 2 share the same entry parser.
			case 1 -> {
				return ReportJson.parseEntry(reader);
			}
			case 2 -> {
				return ReportJson.parseEntry(reader);
			}
			case 3 -> {
				reader.beginObject();
				String arch = null;
				String libraryName = null;
				String buildId = null;
				while (reader.hasNext()) {
					switch (reader.nextName()) {
						case "arch" -> {
							arch = reader.nextString();
							if (arch == null) throw new NullPointerException("Null arch");
						}
						case "libraryName" -> {
							libraryName = reader.nextString();
							if (libraryName == null) throw new NullPointerException("Null libraryName");
						}
						case "buildId" -> {
							buildId = reader.nextString();
							if (buildId == null) throw new NullPointerException("Null buildId");
						}
						default -> reader.skipValue();
					}
				}

				reader.endObject();
				if (arch == null) message += " arch";
				if (libraryName == null) message += " libraryName";
				if (buildId == null) message = androidx.activity.g_2.q(message, " buildId");
				if (!message.isEmpty()) {
					throw new IllegalStateException("Missing required properties:" + message);
				}
				return new ScheduleAllDayToggleLambda(arch, libraryName, buildId);
			}
			case 4 -> {
				r0_2 builder = new r0_2(25);
				reader.beginObject();
				while (reader.hasNext()) {
					switch (reader.nextName()) {
						case "name" -> {
							String name = reader.nextString();
							if (name == null) throw new NullPointerException("Null name");
							builder.F = name;
						}
						case "importance" -> builder.G = reader.nextInt();
						// Frames are handed to ReportJson.parseArray with a fresh kind-6 adapter,
						// whose parse reads through ReportJson.parseFrame; this branch checks no
						// required properties itself.
						case "frames" -> builder.H = ReportJson.parseArray(reader, new CrashReportAdapter(6));
						default -> reader.skipValue();
					}
				}
				reader.endObject();
				return builder.i();
			}
			case 5 -> {
				BinaryImageBuilder builder = new BinaryImageBuilder(18);
				reader.beginObject();
				while (reader.hasNext()) {
					switch (reader.nextName()) {
						case "uuid" -> {
							// The uuid arrives as Base64 text and is stored as a String decoded
							// with CrashReport.CHARSET; unlike name it gets no null check here.
							byte[] uuid = Base64.decode(reader.nextString(), 2);
							builder.uuid = new String(uuid, CrashReport.CHARSET);
						}
						case "size" -> builder.size = reader.nextLong();
						case "name" -> {
							String name = reader.nextString();
							if (name == null) throw new NullPointerException("Null name");
							builder.name = name;
						}
						case "baseAddress" -> builder.baseAddress = reader.nextLong();
						default -> reader.skipValue();
					}
				}
				reader.endObject();
				return builder.build();
			}
			case 6 -> {
				return ReportJson.parseFrame(reader);
			}
			default -> { }
		}
		// Every kind outside 0 to 6 reaches here and, like kind 6, parses a frame.
		return ReportJson.parseFrame(reader);
	}

	@Override
	public final Object e() {
		return null;
	}

	@Override
	public final Object resolveStatus(HttpContent httpContent) {
		Object status = Defaults.value;
		// The content is not inspected; the result is always 403.
		return 403;
	}

	@Override
	public final void j(Class type, Object value) { }

	@Override
	public final void k(x1_2 scope) {
		// Kind 11 empties the scope's fields and collections; any other kind runs a ScopeHandler
		// on scope.r while holding scope.o's monitor.
		switch (kind) {
			case 11 -> {
				scope.a = null;
				scope.d = null;
				scope.e = null;
				scope.f.clear();

				s3_2 observerSink = scope.g;
				// The sink is cleared before the loop, so every observer from getScopeObservers()
				// is handed it already empty.
				observerSink.clear();
				for (l0_2 observer : scope.k.getScopeObservers()) {
					observer.d(observerSink);
				}

				scope.h.clear();
				scope.i.clear();
				scope.j.clear();
				scope.a();

				scope.q.clear();
			}
			default -> {
				ScopeHandler handler = new ScopeHandler(25, scope);
				synchronized (scope.o) {
					handler.handle(scope.r);
					j0_2 holder = scope.r;
					Object first = holder.a;
					if ((io.sentry.c_2) holder.e != null) {
						Object shared = io.sentry.c_2.e;
					}
					return;
				}
			}
		}
	}

	/**
	 * Returns the milliseconds since boot, not counting time spent in deep sleep.
	 */
	@Override
	public final long n() {
		int marker = io.sentry.android.core.a_2.P;
		return SystemClock.uptimeMillis();
	}
}
