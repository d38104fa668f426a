/*
 * Streams a fixed one-million-byte, zero-filled payload as a POST body whose declared length
 * matches what writeTo sends.
 */
package app.downloads;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/** Upload payload of one million bytes, written in 16 KiB chunks. */
public final class UploadBody extends RequestBody {
   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      byte[] buffer = new byte[16384];

      int count;
      for (long written = 0L; written < 1000000L; written += (long) count) {
         // 61 full chunks of 16,384 bytes give 999,424 bytes, so the last write is 576 bytes.
         count = (int) Math.min(16384L, 1000000L - written);
         sink.write(buffer, 0, count);
      }

   }

   @Override
   public final long contentLength() {
      return 1000000L;
   }

   @Override
   public final MediaType contentType() {
      return MediaType.get("application/octet-stream");
   }
}
