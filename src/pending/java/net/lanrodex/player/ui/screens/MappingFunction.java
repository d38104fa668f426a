/*
 * A single Function1 that performs one of many small conversions, picked by the branch number
 * given at construction. The conversions are filtering and normalising live category rules,
 * extracting string keys from items, categories and episodes, and converting geometry values to
 * and from Compose animation vectors. Callers must pass the input type that branch expects; any
 * other type fails with a ClassCastException. Two-value types are held as one long, with the first
 * value in the high 32 bits and the second in the low 32 bits.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.pairing.Category;
import app.pairing.Episode;
import app.pairing.LibraryItem;

public final class MappingFunction implements Function1<Object, Object> {

    public final int branch;

    public MappingFunction(int i) {
        this.branch = i;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                LiveCategoryRule it = (LiveCategoryRule) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // A rule passes only when it is enabled and its name has a non-whitespace
                // character, so a blank name drops even an enabled rule.
                return Boolean.valueOf(it.getEnabled() && !StringsKt.isBlank(it.getName()));
            }
            case 1: {
                LiveCategoryRule rule = (LiveCategoryRule) t;
                Intrinsics.checkNotNullParameter(rule, "rule");
                // The name is appended after the aliases, so it is the last entry before
                // normalising.
                List<String> allNames = CollectionsKt.plus(rule.getAliases(), rule.getName());
                ArrayList<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allNames, 10));
                int size = allNames.size();
                int index = 0;
                while (index < size) {
                    String name = allNames.get(index);
                    index++;
                    normalized.add(ComposeHelpers.normalizeName(name));
                }
                ArrayList<String> normalizedNames = new ArrayList<>();
                int normalizedSize = normalized.size();
                int normalizedIndex = 0;
                while (normalizedIndex < normalizedSize) {
                    String name = normalized.get(normalizedIndex);
                    normalizedIndex++;
                    // Names that normalise to an empty string are dropped. toSet then removes
                    // duplicates and keeps first-seen order, so a name that equals an alias after
                    // normalising appears once.
                    if (name.length() > 0) {
                        normalizedNames.add(name);
                    }
                }
                Set<String> nameSet = CollectionsKt.toSet(normalizedNames);
                return new Pair(rule, nameSet);
            }
            case 2: {
                LiveQualityChoice it = (LiveQualityChoice) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.channel.id;
            }
            case 3: {
                LibraryItem it = (LibraryItem) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 4: {
                LibraryItem it = (LibraryItem) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the display name parsed from the stream name is kept alongside the item.
                String displayName = StreamNameParser.parseStreamName(it.name).displayName;
                return new LiveQualityChoice(it, displayName);
            }
            case 5: {
                Category it = (Category) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.categoryId;
            }
            case 6: {
                LibraryItem it = (LibraryItem) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: an item with id 42 gives the key recent:42, one key per item, while
                // case 7 gives the same key for every item.
                return "recent:" + it.id;
            }
            case 7:
                Intrinsics.checkNotNullParameter((LibraryItem) t, "it");
                return "recent-channel";
            case 8: {
                Episode it = (Episode) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 9:
                // The input is ignored and not checked.
                return unit;
            case 10:
                ((Function0) t).invoke();
                return unit;
            case 11: {
                // Unboxing fails on a null input.
                float floatValue = (Float) t;
                return new AnimationVector1D(floatValue);
            }
            case 12: {
                // An int converts to float exactly only up to 2^24 in magnitude; larger values are
                // rounded.
                float value = ((Integer) t).intValue();
                return new AnimationVector1D(value);
            }
            case 13:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((AnimationVector1D) t).getValue();
            case 14: {
                float value = ((g1.f_2) t).g;
                return new AnimationVector1D(value);
            }
            case 15: {
                float value = ((AnimationVector1D) t).getValue();
                return new g1.f_2(value);
            }
            case 16: {
                // Unpacks the two floats stored in the high and low 32 bits
                g1.g_2 packed = (g1.g_2) t;
                // Example: a packed value of 0x3F80000040000000 gives first 1.0 and second 2.0.
                float first = Float.intBitsToFloat((int) (packed.a >> 32));
                float second = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new AnimationVector2D(first, second);
            }
            case 17: {
                AnimationVector2D vector = (AnimationVector2D) t;
                float first = vector.getV1();
                float second = vector.getV2();
                // The mask stops the low word from sign-extending, so a negative second float
                // cannot overwrite the first. This reverses the unpacking in case 16.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new g1.g_2(packed);
            }
            case 18: {
                q0.e_2 packed = (q0.e_2) t;
                float first = Float.intBitsToFloat((int) (packed.a >> 32));
                float second = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new AnimationVector2D(first, second);
            }
            case 19: {
                AnimationVector2D vector = (AnimationVector2D) t;
                float first = vector.getV1();
                float second = vector.getV2();
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new q0.e_2(packed);
            }
            case 20: {
                q0.b_2 packed = (q0.b_2) t;
                float first = Float.intBitsToFloat((int) (packed.a >> 32));
                float second = Float.intBitsToFloat((int) (packed.a & 0xffffffffL));
                return new AnimationVector2D(first, second);
            }
            case 21: {
                AnimationVector2D vector = (AnimationVector2D) t;
                float first = vector.getV1();
                float second = vector.getV2();
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new q0.b_2(packed);
            }
            case 22: {
                long packed = ((g1.j_2) t).a;
                // Each half is read as a signed int: high word 3 and low word 0xFFFFFFFB become
                // the vector (3.0, -5.0).
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 23: {
                AnimationVector2D vector = (AnimationVector2D) t;
                // Each component is rounded to the nearest int first, so (2.6, -1.4) packs 3 and
                // -1. Math.round rounds halves upward, so -2.5 gives -2.
                long packed = (long) Math.round(vector.getV1()) << 32 | Math.round(vector.getV2()) & 0xffffffffL;
                return new g1.j_2(packed);
            }
            case 24: {
                long packed = ((g1.l_2) t).a;
                return new AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 25: {
                // Negative sizes are clamped to zero
                AnimationVector2D vector = (AnimationVector2D) t;
                int roundedFirst = Math.round(vector.getV1());
                // Example: (-2.3, 4.6) rounds to -2 and 5, and the negative becomes 0, so 0 and 5
                // are packed.
                int first = roundedFirst < 0 ? 0 : roundedFirst;
                int roundedSecond = Math.round(vector.getV2());
                int second = roundedSecond >= 0 ? roundedSecond : 0;
                return new g1.l_2(second & 0xffffffffL | (long) first << 32);
            }
            case 26: {
                Rect rect = (Rect) t;
                float left = rect.getLeft();
                float bottom = rect.getBottom();
                float top = rect.getTop();
                float right = rect.getRight();
                // The getters are read in a different order, but the vector is always built as
                // left, top, right, bottom, which matches case 27.
                return new AnimationVector4D(left, top, right, bottom);
            }
            case 27: {
                AnimationVector4D vector = (AnimationVector4D) t;
                float left = vector.getV1();
                float top = vector.getV2();
                float right = vector.getV3();
                float bottom = vector.getV4();
                return new Rect(left, top, right, bottom);
            }
            case 28:
                // Returns the float value unchanged, unlike case 13, which truncates it to an int.
                return ((AnimationVector1D) t).getValue();
            default:
                ((J0.L_2) t).a();
                return unit;
        }
    }
}
