/*
 * Maps each TransferKind ordinal to a case number from 1 to 3 that a switch can branch on;
 * ordinals without an entry stay 0.
 */
package app.downloads;

public abstract class TransferKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[TransferKind.values().length];
        // Each assignment is guarded, so a constant absent at runtime leaves its slot 0 instead of
        // failing class setup.
        try {
            iArr[TransferKind.LATENCY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TransferKind.DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[TransferKind.UPLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
