package zip;

import O5.D_2;

import S4.o_2;

import app.util.collections.l_2;
import app.util.collections.r_2;
import app.util.collections.u_2;

import java.io.IOException;

/**
 * Handles one ZIP extra field per call, with the header id and data size passed in. Values from a
 * zip64 record overwrite the shared size and offset holders.
 */
public final class Zip64ExtraField extends l_2 implements f5.e_2 {
    public final r_2 zip64Seen;
    public final long requiredSize;
    public final u_2 uncompressedSize;
    public final D_2 reader;
    public final u_2 compressedSize;
    public final u_2 headerOffset;

    public Zip64ExtraField(r_2 zip64Seen, long requiredSize, u_2 uncompressedSize, D_2 reader, u_2 compressedSize, u_2 headerOffset) {
        this.zip64Seen = zip64Seen;
        this.requiredSize = requiredSize;
        this.uncompressedSize = uncompressedSize;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
        super(2);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        try {
            int headerId = ((Number) p1).intValue();
            long dataSize = ((Number) p2).longValue();
            if (headerId == 1) {
                r_2 zip64Seen = this.zip64Seen;
                // A second zip64 record in the same entry is rejected. The shared flag makes that
                // check hold across calls.
                if (zip64Seen.d) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                zip64Seen.d = true;
                // requiredSize is checked before any read, so a short record fails instead of
                // reading past its data.
                if (dataSize < this.requiredSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 4294967295L marks a value that is stored in the zip64 extra instead
                u_2 uncompressedSize = this.uncompressedSize;
                long current = uncompressedSize.d;
                D_2 reader = this.reader;
                // The read order is fixed: uncompressed size, then compressed size, then header
                // offset. Each is read only when its 32-bit field held the 0xFFFFFFFF marker.
                uncompressedSize.d = current == 4294967295L ? reader.t() : current;
                u_2 compressedSize = this.compressedSize;
                // A compressed size that was not the marker is set to 0L, not kept. Only the
                // uncompressed size keeps its old value.
                compressedSize.d = compressedSize.d == 4294967295L ? reader.t() : 0L;
                u_2 headerOffset = this.headerOffset;
                headerOffset.d = headerOffset.d == 4294967295L ? reader.t() : 0L;
            }
            // Any other header id is ignored, and its data is not read here.
            return o_2.a;
        } catch (Throwable thrown) {
            // Checked IOExceptions leave through the functional interface without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
