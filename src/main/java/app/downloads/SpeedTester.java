/*
 * Measures network throughput with blocking OkHttp calls against a remote speed endpoint. It runs
 * a sized download counted byte by byte and a fixed one-million-byte upload, and each returns a
 * byte count and elapsed milliseconds. The call in flight is kept in activeCall so that cancel,
 * from another thread, can abort it, and each measurement clears it when done. Failures, including
 * cancellation, are rethrown as the original throwables without being declared.
 */
package app.downloads;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.io.CloseableKt;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SpeedTester {
   public final OkHttpClient client;
   public final AtomicReference<Call> activeCall;

   public SpeedTester() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      // Connect, read and write phases are capped separately, while callTimeout bounds the whole
      // exchange at 20 seconds.
      builder.connectTimeout(6L, unit);
      builder.readTimeout(15L, unit);
      builder.writeTimeout(15L, unit);
      builder.callTimeout(20L, unit);
      this.client = builder.build();
      this.activeCall = new AtomicReference<>(null);
   }

   /** Downloads the given number of bytes and returns (bytes read, elapsed milliseconds). */
   public static final Pair measureDownload(SpeedTester tester, int bytes) {
      try {
         Request request = new Request.Builder()
               .url("https://speed.cloudflare.com/__down?bytes=" + bytes)
               .header("Cache-Control", "no-store")
               .header("Accept-Encoding", "identity")
               .get()
               .build();
         Call call = tester.client.newCall(request);
         // Published before execute so that a cancel issued while still connecting already reaches
         // this call.
         tester.activeCall.set(call);

         try {
            // Timing starts before the request is sent, so the elapsed time includes connection
            // setup and server latency as well as the transfer.
            long start = SystemClock.elapsedRealtimeNanos();
            Response response = call.execute();
            Pair result;
            try {
               if (!response.isSuccessful()) {
                  throw new IOException("Speed test returned HTTP " + response.code());
               }
               ResponseBody body = response.body();
               if (body == null) {
                  throw new IOException("Empty speed test response");
               }
               byte[] buffer = new byte[32768];
               InputStream stream = body.source().inputStream();
               long total = 0L;
               try {
                  while (true) {
                     // Checked before each 32 KiB read so that a cancel turns into an IOException
                     // between reads.
                     if (call.isCanceled()) {
                        throw new IOException("Speed test cancelled");
                     }

                     int read = stream.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     total += (long) read;
                  }
               } catch (Throwable thrown) {
                  // closeFinally closes the stream and attaches any close failure to the original
                  // throwable as a suppressed exception before it is rethrown.
                  CloseableKt.closeFinally(stream, thrown);
                  throw thrown;
               }
               stream.close();

               if (total == 0L) {
                  throw new IOException("Speed test returned no data");
               }

               // Integer division truncates: 400,000 ns gives 0 ms, which is raised to 1 so the
               // pair never carries a zero time.
               long elapsedMs = (SystemClock.elapsedRealtimeNanos() - start) / 1000000L;
               result = new Pair(total, elapsedMs < 1L ? 1L : elapsedMs);
            } catch (Throwable thrown) {
               CloseableKt.closeFinally(response, thrown);
               throw thrown;
            }
            response.close();
            return result;
         } finally {
            // Runs on success and on failure, and clears activeCall only if it still holds this
            // call.
            tester.clearActiveCall(call);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** Uploads one million bytes and returns (bytes sent, elapsed milliseconds). */
   public static final Pair measureUpload(SpeedTester tester) {
      try {
         UploadBody body = new UploadBody();
         Request request = new Request.Builder()
               .url("https://speed.cloudflare.com/__up")
               .header("Cache-Control", "no-store")
               .method("POST", body)
               .build();
         Call call = tester.client.newCall(request);
         tester.activeCall.set(call);

         try {
            long start = SystemClock.elapsedRealtimeNanos();
            Response response = call.execute();
            try {
               if (!response.isSuccessful()) {
                  throw new IOException("Upload test returned HTTP " + response.code());
               }
               ResponseBody responseBody = response.body();
               if (responseBody != null) {
                  responseBody.close();
               }
            } catch (Throwable thrown) {
               CloseableKt.closeFinally(response, thrown);
               throw thrown;
            }
            response.close();

            long elapsedMs = (SystemClock.elapsedRealtimeNanos() - start) / 1000000L;
            // The byte count is the fixed UploadBody length, not a measured value, and the time
            // spans sending the body and receiving the response status.
            return new Pair(1000000L, elapsedMs < 1L ? 1L : elapsedMs);
         } finally {
            tester.clearActiveCall(call);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void cancel() {
      // getAndSet clears the slot atomically, so two concurrent cancels cancel the call at most
      // once from here.
      Call call = this.activeCall.getAndSet(null);
      if (call != null) {
         call.cancel();
      }

   }

   /** Clears the active call unless another call has already replaced it. */
   private final void clearActiveCall(Call call) {
      // Repeats while the swap fails but the slot still holds this call, and stops once the slot
      // is cleared or holds another call.
      while (!this.activeCall.compareAndSet(call, null) && this.activeCall.get() == call) {
      }

   }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure lets a checked exception leave without a throws clause. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...), because the
      // method never returns.
      throw (T) thrown;
   }
}
