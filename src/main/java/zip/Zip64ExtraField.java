/*
 * Handler called with each extra field's header ID and data size; for the zip64 field it fills in
 * the sizes and offset that the main record marked as stored there. It shares mutable Ref holders
 * with its caller: a flag that guards against a repeated zip64 field, and the three values it may
 * replace, read from the shared reader in a fixed order.
 */
package zip;

import okio.BufferedSource;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.IOException;

public final class Zip64ExtraField extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Ref.BooleanRef zip64Seen;
    public final long requiredSize;
    public final Ref.LongRef uncompressedSize;
    public final BufferedSource reader;
    public final Ref.LongRef compressedSize;
    public final Ref.LongRef headerOffset;

    public Zip64ExtraField(Ref.BooleanRef zip64Seen, long requiredSize, Ref.LongRef uncompressedSize, BufferedSource reader, Ref.LongRef compressedSize, Ref.LongRef headerOffset) {
        super(2);
        this.zip64Seen = zip64Seen;
        this.requiredSize = requiredSize;
        this.uncompressedSize = uncompressedSize;
        this.reader = reader;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            int headerId = ((Number) p1).intValue();
            long dataSize = ((Number) p2).longValue();
            if (headerId == 1) {
                Ref.BooleanRef zip64Seen = this.zip64Seen;
                // The flag persists across calls, so a second zip64 field for the same entry
                // throws.
                if (zip64Seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                zip64Seen.element = true;
                // requiredSize comes from the caller, and the declared data size must cover it
                // before any read happens.
                if (dataSize < this.requiredSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 4294967295L marks a value that is stored in the zip64 extra instead
                Ref.LongRef uncompressedSize = this.uncompressedSize;
                long current = uncompressedSize.element;
                BufferedSource reader = this.reader;
                // Reads go uncompressed size, then compressed size, then header offset, and each
                // consumes 8 little-endian bytes only if its field held the marker; with only the
                // compressed size marked, the first read fills that one.
                uncompressedSize.element = current == 4294967295L ? reader.readLongLe() : current;
                Ref.LongRef compressedSize = this.compressedSize;
                // A compressed size that was not the marker keeps its old value, as do the
                // uncompressed size and the header offset.
                compressedSize.element = compressedSize.element == 4294967295L ? reader.readLongLe() : compressedSize.element;
                Ref.LongRef headerOffset = this.headerOffset;
                headerOffset.element = headerOffset.element == 4294967295L ? reader.readLongLe() : headerOffset.element;
            }
            // Any other header ID changes nothing.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
