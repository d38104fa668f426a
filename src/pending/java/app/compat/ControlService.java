/*
 * Bundles several unrelated roles in one class: kind records which role an instance was built for,
 * and target holds that role's state, which each method casts to the type it needs. The static
 * parsePathData turns path-data text into a list of x0 command objects, using a ControlService
 * whose target is a growable float buffer for the numeric arguments. Other members delegate to
 * target: matrix and size changes on an n4.m_2, animation calls forwarded to an F_2, a view model
 * factory backed by an AppContainer, database-name checks on a u3.d_2 driver, slot binding from a
 * w3.e_2, and an autofill notification. Constructors set kind and build target, so calling a
 * method whose cast does not match the instance's target fails at that cast.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;
import D0.F_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.lifecycle.T;
import androidx.lifecycle.ViewModel;

import app.pairing.AppContainer;
import app.pairing.PlaylistPairingViewModel;

import java.util.ArrayList;

import k1.B_2;

import q.C_2;

import r.o0_2;
import r.q0_2;

import x0.A_2;
import x0.q_2;
import x0.r_2;
import x0.s_2;
import x0.t_2;
import x0.u_2;
import x0.v_2;
import x0.w_2;
import x0.x_2;
import x0.y_2;
import x0.z_2;

public class ControlService implements p2.e_2, q0_2, B_2, t3.c_2, u3.f_2, T {
    // Selects which of the merged roles this instance plays; target holds the matching state
    public final int kind;
    /**
     * Each method casts this to the type its role expects. For the path parser it is a float
     * buffer, which parsePathData may replace with a larger array.
     */
    public Object target;

    /**
     * Stores both values as given, while the other constructors build target themselves.
     */
    public ControlService(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scans pathString for command letters. For each one it reads the numbers that follow into the
     * float buffer held by controlService.target, then emits one x0 command object per complete
     * group of arguments. Precondition: target is a non-null float[] of length at least one; it
     * grows by doubling, and the larger array stays in target for later calls. Example: "M10,20
     * 30,40" reads four floats and yields x0.n_2(10, 20) followed by x0.m_2(30, 40). Empty or
     * all-whitespace input returns an empty list.
     */
    public static ArrayList parsePathData(ControlService controlService, String pathString) {
        ArrayList arrayList = new ArrayList<>();
        int length = pathString.length();
        int cursor;
        // Trim leading and trailing whitespace
        for (cursor = 0; cursor < length && Intrinsics.compare(pathString.charAt(cursor), 32) <= 0; cursor++) {}
        for (; length > cursor && Intrinsics.compare(pathString.charAt(length - 1), 32) <= 0; length--) {}
        // count is the number of arguments read for the current command. It is reset only for
        // commands other than Z/z, which take none.
        int count = 0;
        // Each pass finds one command, reads its arguments and emits its objects. cursor ends at
        // the index where the next command search starts.
        while (cursor < length) {
            int next;
            char cmd;
            // Advance to the next command letter; 'e' and 'E' belong to numbers
            while (true) {
                // next is the index just past the candidate char, so when a letter is found its
                // arguments are read from there.
                next = cursor + 1;
                cmd = pathString.charAt(cursor);
                // Setting bit 0x20 folds an ASCII upper-case letter to lower case, so the range
                // test below accepts a to z in either case.
                int lower = cmd | 0x20;
                // The product of the two distances is non-positive only when lower lies between
                // 'a' and 'z' inclusive.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the text ends without another letter, cmd becomes '\0'. Trailing non-letter
                // text is then dropped and the outer loop finishes.
                if (next >= length) {
                    cmd = '\0';
                    break;
                }
                cursor = next;
            }
            if (cmd != '\0') {
                // Z and z take no arguments, so their argument scan is skipped and next stays just
                // after the letter.
                if ((cmd | 0x20) != 122) {
                    count = 0;
                    // Read the numeric arguments of the command into the float buffer
                    while (true) {
                        // Whitespace, meaning any char at or below 32, is skipped before each
                        // number.
                        if (next < length && Intrinsics.compare(pathString.charAt(next), 32) <= 0) {
                            next++;
                            continue;
                        }
                        int argIndex;
                        // End index in the high half, float bits in the low half
                        long packed;
                        // The labelled block lets the early NaN cases jump past the full number
                        // parse while still setting packed.
                        parse: {
                            // A NaN result means no number was found here. Its end index still
                            // tells the caller how far to advance.
                            if (next == length) {
                                argIndex = count;
                                packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                argIndex = count;
                                char ch = pathString.charAt(next);
                                int negative;
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                int start;
                                long high;
                                long low;
                                // A '-' is consumed. If it is not followed by a digit or '.', the
                                // result is NaN with the index just past the sign, so the sign is
                                // skipped.
                                if (negative != 0) {
                                    start = next + 1;
                                    if (start == length) {
                                        packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = pathString.charAt(start);
                                    // (char)(ch - 48) wraps to a large unsigned value for chars
                                    // below '0', so one comparison with 10 tests for a decimal
                                    // digit.
                                    if ((char) (ch - 48) >= '\n' && ch != '.') {
                                        high = (long) start << 32;
                                        low = Float.floatToRawIntBits(Float.NaN);
                                        packed = high | low & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    start = next;
                                }
                                // inputLength is the untrimmed length. Reads between the trimmed
                                // end and it return real chars, and reads beyond it use '\0'.
                                int inputLength = pathString.length();
                                long signBit = 0L;
                                int intEnd = start;
                                long mantissa = 0L;
                                // Integer digits accumulate into mantissa. It can overflow past 19
                                // digits, which the truncation step below repairs by re-reading
                                // the text.
                                while (intEnd != length) {
                                    int digit = ch - 48;
                                    if ((char) digit >= '\n') {
                                        break;
                                    }
                                    mantissa = mantissa * 10L + digit;
                                    if (++intEnd < inputLength) {
                                        ch = pathString.charAt(intEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                // digitCount starts as the number of integer digits, e.g. 3 for
                                // "123"; fraction digits are added to it below.
                                int digitCount = intEnd - start;
                                int fracEnd;
                                int fracStart;
                                int exponent;
                                // With a fraction, exponent becomes minus the number of fraction
                                // digits. For example, "12.5" gives mantissa 125, exponent -1 and
                                // digitCount 3.
                                if (intEnd != length && ch == '.') {
                                    fracStart = intEnd + 1;
                                    // Consume fraction digits four at a time while possible
                                    for (fracEnd = fracStart; length - fracEnd >= 4; fracEnd += 4) {
                                        // Packs four chars into 16-bit lanes of one long. The mask
                                        // test rejects the block if any lane is not a digit;
                                        // otherwise the multiply combines the four digits into one
                                        // value that is added after scaling mantissa by 10000.
                                        long fourChars = pathString.charAt(fracEnd)
                                                | (long) pathString.charAt(fracEnd + 1) << 16
                                                | (long) pathString.charAt(fracEnd + 2) << 32
                                                | (long) pathString.charAt(fracEnd + 3) << 48;
                                        long shifted = fourChars - 13511005043687472L;
                                        int fourDigits;
                                        if (((fourChars + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        // A non-digit anywhere in the block stops the fast loop,
                                        // and the remaining digits are read one at a time below.
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        mantissa = mantissa * 10000L + fourDigits;
                                    }
                                    char fracChar = 0;
                                    int hasMore;
                                    if (fracEnd < inputLength) {
                                        fracChar = pathString.charAt(fracEnd);
                                        hasMore = 1;
                                    } else {
                                        hasMore = 0;
                                    }
                                    // Single-digit loop for the rest of the fraction. At the end
                                    // of the text the current char is treated as '\0', which ends
                                    // the loop.
                                    while (true) {
                                        if (hasMore != 0) {
                                            if (fracEnd != length) {
                                                int fracDigit = fracChar - 48;
                                                if ((char) fracDigit < '\n') {
                                                    mantissa = mantissa * 10L + fracDigit;
                                                    if (++fracEnd < inputLength) {
                                                        fracChar = pathString.charAt(fracEnd);
                                                        hasMore = 1;
                                                        continue;
                                                    }
                                                    hasMore = 0;
                                                    continue;
                                                }
                                            }
                                            // fracStart - fracEnd is minus the number of fraction
                                            // digits read, so subtracting it adds them to
                                            // digitCount.
                                            exponent = fracStart - fracEnd;
                                            digitCount -= exponent;
                                            ch = fracChar;
                                            break;
                                        }
                                        fracChar = '\0';
                                        hasMore = 1;
                                    }
                                } else {
                                    // No fraction, so the fraction range is empty and there is no
                                    // decimal shift.
                                    fracStart = intEnd;
                                    fracEnd = fracStart;
                                    exponent = 0;
                                }
                                // No digits at all, as with a lone '.', yields NaN with the end
                                // index just after the dot.
                                if (digitCount != 0) {
                                    int expEnd;
                                    int expValue;
                                    // An 'e' or 'E' after the digits starts an exponent with an
                                    // optional sign. For example, "1e-3" gives mantissa 1 and
                                    // exponent -3.
                                    if ((ch | 0x20) == 101) {
                                        expEnd = fracEnd + 1;
                                        char expSignChar;
                                        if (expEnd < inputLength) {
                                            expSignChar = pathString.charAt(expEnd);
                                        } else {
                                            expSignChar = '\0';
                                        }
                                        int expNegative;
                                        if (expSignChar == '-') {
                                            expNegative = 1;
                                        } else {
                                            expNegative = 0;
                                        }
                                        if (expNegative != 0 || expSignChar == '+') {
                                            expEnd = fracEnd + 2;
                                        }
                                        int expChar = pathString.charAt(expEnd);
                                        expValue = 0;
                                        while (expEnd != length) {
                                            expChar -= 48;
                                            if ((char) expChar >= '\n') {
                                                break;
                                            }
                                            // Once expValue reaches 1024, further exponent digits
                                            // are still consumed but no longer added, which keeps
                                            // the int from overflowing. Such exponents end in the
                                            // signed-zero or parseFloat path.
                                            if (expValue < 1024) {
                                                expValue = expValue * 10 + expChar;
                                            }
                                            expEnd++;
                                            expChar = expEnd < inputLength ? (int) pathString.charAt(expEnd) : 0;
                                        }
                                        if (expNegative != 0) {
                                            expValue = -expValue;
                                        }
                                        exponent += expValue;
                                    } else {
                                        expEnd = fracEnd;
                                        expValue = 0;
                                    }
                                    // More than 19 significant digits: rebuild a truncated mantissa
                                    int truncated;
                                    // Only here can mantissa have overflowed. Leading zeros and
                                    // the dot are discounted first because they are not
                                    // significant digits.
                                    if (digitCount > 19) {
                                        char leadChar = pathString.charAt(start);
                                        int leadIndex = start;
                                        while (expEnd != length && (leadChar == '0' || leadChar == '.')) {
                                            if (leadChar == '0') {
                                                digitCount--;
                                            }
                                            leadIndex++;
                                            if (leadIndex < inputLength) {
                                                leadChar = pathString.charAt(leadIndex);
                                            } else {
                                                leadChar = '\0';
                                            }
                                        }
                                        // Rebuilds mantissa from the first digits while it stays
                                        // below a fixed limit, compared as unsigned via the
                                        // sign-bit flip. It then adds to the exponent the count of
                                        // integer digits not read, or subtracts the count of
                                        // fraction digits that were read.
                                        if (digitCount > 19) {
                                            char intChar = pathString.charAt(start);
                                            mantissa = 0L;
                                            while (start != intEnd
                                                    && Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) < 0) {
                                                mantissa = mantissa * 10L + (intChar - 48);
                                                intChar = ++start < inputLength ? pathString.charAt(start) : '\0';
                                            }
                                            if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                exponent = expValue + (intEnd - start);
                                            } else {
                                                char fracChar = pathString.charAt(fracStart);
                                                int fracIndex = fracStart;
                                                while (fracIndex != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    mantissa = mantissa * 10L + (fracChar - 48);
                                                    fracIndex++;
                                                    fracChar = fracIndex < inputLength ? pathString.charAt(fracIndex) : '\0';
                                                }
                                                exponent = expValue + (fracStart - fracIndex);
                                            }
                                            // truncated keeps this value out of the fast float
                                            // path below, because the dropped digits may affect
                                            // rounding.
                                            truncated = 1;
                                        } else {
                                            truncated = 0;
                                        }
                                    } else {
                                        truncated = 0;
                                    }
                                    long packedIndex;
                                    int bits;
                                    // Fast path: a small decimal exponent and a mantissa under a
                                    // fixed bound are converted with a single float multiply or
                                    // divide by a table entry.
                                    if (-10 <= exponent && exponent < 11 && truncated == 0
                                            && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                        // Example: mantissa 125 with exponent -1 is divided by
                                        // powersOfTen[1], and a positive exponent multiplies
                                        // instead. The sign is applied afterwards.
                                        float value = mantissa;
                                        float[] powersOfTen = x0.b_2.a;
                                        float scaled;
                                        if (exponent < 0) {
                                            scaled = value / powersOfTen[-exponent];
                                        } else {
                                            scaled = value * powersOfTen[exponent];
                                        }
                                        if (negative != 0) {
                                            scaled = -scaled;
                                        }
                                        packedIndex = (long) expEnd << 32;
                                        bits = Float.floatToRawIntBits(scaled);
                                    } else if (mantissa == 0L) {
                                        packedIndex = (long) expEnd << 32;
                                        bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                    } else if (-126 <= exponent && exponent < 128) {
                                        // Multiply by a 64-bit power of ten and round to a double
                                        long power = x0.b_2.b[exponent + 325];
                                        // Shifting mantissa left until its top bit is set keeps
                                        // full precision in the product. The shift is folded into
                                        // the binary exponent later.
                                        int shift = Long.numberOfLeadingZeros(mantissa);
                                        long normalized = mantissa << shift;
                                        long low32 = normalized & 0xffffffffL;
                                        long high32 = normalized >>> 32;
                                        long powerLow = power & 0xffffffffL;
                                        long powerHigh = power >>> 32;
                                        // The upper 64 bits of the 128-bit product are assembled
                                        // from four 32-bit partial products. The lowest one
                                        // contributes only its carry.
                                        long cross = powerHigh * low32;
                                        long product = high32 * powerHigh
                                                + (high32 * powerLow + (low32 * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // upperBit chooses a shift of 9 or 10 depending on the
                                        // product's top bit, and the missing shift is charged to
                                        // leadingZeros.
                                        int upperBit = (int) (product >>> 63);
                                        long mantissaBits = product >>> upperBit + 9;
                                        int leadingZeros = shift + (upperBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // Discarded bits that are all ones, or all zeros with a
                                        // possible rounding tie in mantissaBits, cannot be rounded
                                        // reliably from the truncated product. Those cases go to
                                        // Float.parseFloat instead.
                                        if (lowBits != 511L && (lowBits != 0L || (mantissaBits & 3L) != 1L)) {
                                            // Adding one and then halving rounds the extra low bit
                                            // away. A carry into a new top bit resets the
                                            // significand and moves the exponent up by one.
                                            long rounded = mantissaBits + 1L >>> 1;
                                            if (rounded >= 9007199254740992L) {
                                                leadingZeros--;
                                                rounded = 4503599627370496L;
                                            }
                                            // The implicit leading one is cleared from the stored
                                            // fraction.
                                            long fraction = rounded & ~0x10000000000000L;
                                            // The binary exponent is estimated from the decimal
                                            // one by a fixed-point multiply, then adjusted for the
                                            // normalisation shift. Only the normal double range is
                                            // encoded directly; anything else falls back to
                                            // parseFloat.
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long doubleBits = biasedExponent << 52 | fraction;
                                                if (negative != 0) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The sign bit is set on the double, which is then
                                                // narrowed to float.
                                                float converted = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                packedIndex = (long) expEnd << 32;
                                                bits = Float.floatToRawIntBits(converted);
                                            } else {
                                                // The substring starts at next, so a leading '-' is
                                                // included and parseFloat applies the sign itself.
                                                String numberText = pathString.substring(next, expEnd);
                                                float parsed = Float.parseFloat(numberText);
                                                packedIndex = (long) expEnd << 32;
                                                bits = Float.floatToRawIntBits(parsed);
                                            }
                                        } else {
                                            String numberText = pathString.substring(next, expEnd);
                                            float parsed = Float.parseFloat(numberText);
                                            packedIndex = (long) expEnd << 32;
                                            bits = Float.floatToRawIntBits(parsed);
                                        }
                                    } else {
                                        String numberText = pathString.substring(next, expEnd);
                                        float parsed = Float.parseFloat(numberText);
                                        packedIndex = (long) expEnd << 32;
                                        bits = Float.floatToRawIntBits(parsed);
                                    }
                                    // packed carries the end index expEnd, where the next argument
                                    // or command search resumes.
                                    packed = packedIndex | bits & 0xffffffffL;
                                } else {
                                    high = (long) fracEnd << 32;
                                    low = Float.floatToRawIntBits(Float.NaN);
                                    packed = high | low & 0xffffffffL;
                                }
                            }
                        }
                        // Unpacks the value: the high half is the resume index and the low half
                        // holds the float bits.
                        next = (int) (packed >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A real number is appended. When the buffer fills, it is replaced by one
                        // twice as long; for example, a one-slot buffer becomes two slots after
                        // the first value.
                        if (!Float.isNaN(parsedValue)) {
                            float[] buffer = (float[]) controlService.target;
                            count = argIndex + 1;
                            buffer[argIndex] = parsedValue;
                            if (count >= buffer.length) {
                                System.arraycopy(buffer, 0, controlService.target = new float[count * 2], 0, buffer.length);
                            }
                        } else {
                            // NaN ends the arguments, and count stays at the number read so far.
                            count = argIndex;
                        }
                        // Commas between arguments are skipped, including several in a row.
                        for (; next < length && pathString.charAt(next) == ','; next++) {}
                        // Stops at the end of the text or at the first spot without a number, such
                        // as the next command letter.
                        if (next >= length || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // args is re-read after the loop because the buffer may have been replaced while
                // growing.
                cursor = next;
                float[] args = (float[]) controlService.target;
                // index starts at 2 for the moveto cases, whose first pair is consumed separately.
                int index = 2;
                switch (cmd) {
                    // Arguments are consumed in whole groups per command, and a trailing partial
                    // group is dropped. For example, eight arguments for 'C' give one x0.k_2 and
                    // two unused floats.
                    case 'A':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                // The fourth and fifth arc arguments become booleans that are true
                                // whenever Float.compare with 0.0 is nonzero, so -0 also counts as
                                // true.
                                arrayList.add(new x0.i(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                            }
                            continue;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                arrayList.add(new x0.k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            continue;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new x0.l_2(args[i]));
                            }
                            continue;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new x0.m_2(args[i], args[i + 1]));
                            }
                            continue;
                        }
                    // The first pair of 'M' becomes an x0.n_2, and every later pair becomes an
                    // x0.m_2, the same type 'L' emits. With fewer than two arguments nothing is
                    // added.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new x0.n_2(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    arrayList.add(new x0.m_2(args[index], args[index + 1]));
                                }
                            }
                            continue;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new x0.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            continue;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new x0.p_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            continue;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new q_2(args[i], args[i + 1]));
                            }
                            continue;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new A_2(args[i]));
                            }
                            continue;
                        }
                    // Both close commands add the same shared x0.j_2.c object rather than a new
                    // one.
                    case 'Z':
                    case 'z':
                        {
                            arrayList.add(x0.j_2.c);
                            continue;
                        }
                    // Lower-case commands mirror the upper-case ones with their own classes and
                    // the same group sizes.
                    case 'a':
                        {
                            int last = count - 7;
                            for (int i = 0; i <= last; i += 7) {
                                arrayList.add(new r_2(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                            }
                            continue;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int i = 0; i <= last; i += 6) {
                                arrayList.add(new s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            continue;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new t_2(args[i]));
                            }
                            continue;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new u_2(args[i], args[i + 1]));
                            }
                            continue;
                        }
                    // Like 'M': v_2 is used for the first pair and u_2, the type 'l' emits, for
                    // the rest.
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new v_2(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    arrayList.add(new u_2(args[index], args[index + 1]));
                                }
                            }
                            continue;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new w_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            continue;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int i = 0; i <= last; i += 4) {
                                arrayList.add(new x_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            continue;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int i = 0; i <= last; i += 2) {
                                arrayList.add(new y_2(args[i], args[i + 1]));
                            }
                            continue;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int i = 0; i <= last; i++) {
                                arrayList.add(new z_2(args[i]));
                            }
                            continue;
                        }
                    // Any other letter, such as 'B' or 'x', throws, and the message carries the
                    // letter.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + cmd);
                }
            }
            // Reached only when no command letter was found. next is then at or past the end,
            // which ends the loop.
            cursor = next;
        }
        return arrayList;
    }

    /**
     * Reports that no custom action is handled, and the arguments are unused.
     */
    public boolean onCustomAction(int vActionId, int vArg1, Bundle vArgs) {
        return false;
    }

    @Override
    public boolean B() {
        return true;
    }

    /**
     * j packs a pivot as float bits, with x in the high 32 bits and y in the low. The transform is
     * moved to the pivot, given b(f, f2), and moved back, so b acts about that point. Example: a
     * pivot of (5, 5) gives h(5, 5), b(f, f2), h(-5, -5).
     */
    public void applyMatrixTransform(float f, float f2, long j) {
        r0.o_2 transform = ((n4.m_2) target).g();
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        transform.h(x, Float.intBitsToFloat(yBits));
        transform.b(f, f2);
        transform.h(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
    }

    public void translate(float f, float f2) {
        ((n4.m_2) target).g().h(f, f2);
    }

    /**
     * The cast and getClass call only check that target is a non-null F_2, throwing otherwise. The
     * answer is false.
     */
    @Override
    public boolean a() {
        ((F_2) target).getClass();
        return false;
    }

    /**
     * b, l, n and v forward their arguments unchanged to the F_2 stored in target, which the
     * (float, float, r.r_2) constructor builds.
     */
    @Override
    public long b(r.r_2 start, r.r_2 end, r.r_2 velocity) {
        return ((F_2) target).b(start, end, velocity);
    }

    /**
     * Ignores modelClass and builds a PlaylistPairingViewModel from the container's six
     * dependencies, so each call returns a new instance.
     */
    @Override
    public ViewModel c(Class modelClass) {
        AppContainer appContainer = (AppContainer) target;
        return new PlaylistPairingViewModel(appContainer.repository, appContainer.preferences, appContainer.settings,
                appContainer.apiClient, appContainer.deviceId, appContainer.sessionStore);
    }

    /**
     * Converts modelClass to a Class with Y3.g_2.y and reuses c, so extras are not read.
     */
    @Override
    public ViewModel d(f5.e_2 modelClass, M1.c_2 extras) {
        return c(Y3.g_2.y(modelClass));
    }

    /**
     * Checks that fileName matches the database the driver is configured for. A driver with no
     * name accepts only ":memory:"; a named driver accepts the same name, or a name whose
     * l5.g_2.D0 result with '/' equals its own. A mismatch throws IllegalArgumentException;
     * otherwise driver.k0() is wrapped in a w3.a_2.
     */
    @Override
    public t3.b_2 e(String fileName) {
        u3.d_2 driver = (u3.d_2) target;
        String databaseName = driver.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String message = g2.s_2.n("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !l5.g_2.D0(databaseName, '/', databaseName).equals(l5.g_2.D0(fileName, '/', fileName))) {
            String message = "This driver is configured to open a database named '" + driver.getDatabaseName() + "' but '"
                    + fileName + "' was requested.";
            throw new IllegalArgumentException(message.toString());
        }
        return new w3.a_2(driver.k0());
    }

    /**
     * Returns the h field of the w3.e_2 held in target.
     */
    @Override
    public String f() {
        return ((w3.e_2) target).h;
    }

    /**
     * Replays recorded values into binder. j holds a type code per slot, and k, l, m and n hold
     * the values for each code at the same index. Codes outside 1 to 5 leave the slot untouched.
     * Code 5 passes only the index, and codes 2 and 3 pass the value before the index.
     */
    @Override
    public void g(u3.e_2 binder) {
        w3.e_2 state = (w3.e_2) target;
        int length = state.j.length;
        // The loop starts at 1, so index 0 of each array is never read.
        for (int i = 1; i < length; i++) {
            switch (state.j[i]) {
                case 1:
                    binder.f(i, state.k[i]);
                    break;
                case 2:
                    binder.w(state.l[i], i);
                    break;
                case 3:
                    String str = state.m[i];
                    binder.c0(str, i);
                    break;
                case 4:
                    byte[] bArr = state.n[i];
                    binder.i(i, bArr);
                    break;
                case 5:
                    binder.c(i);
                    break;
            }
        }
    }

    /**
     * Ignores extras and delegates to c.
     */
    @Override
    public ViewModel h(Class modelClass, M1.c_2 extras) {
        return c(modelClass);
    }

    /**
     * Adds an offset taken from target to bounds, then passes each axis to u.d_2.a with the
     * matching halves of j2 and j. Only the x axis uses the layout direction; y passes true. Both
     * results are packed back into one long, x in the high 32 bits and y in the low.
     */
    @Override
    public long i(g1.k_2 bounds, long j, g1.m_2 layoutDirection, long j2) {
        // offset packs integer x in the high 32 bits and y in the low 32 bits.
        long offset = ((g1.j_2) ((e5.a_2) target).b()).a;
        return (long) u.d_2.a(bounds.a + (int) (offset >> 32), (int) (j2 >> 32), (int) (j >> 32), layoutDirection == g1.m_2.Ltr) << 32
                | u.d_2.a(bounds.b + (int) (offset & 0xffffffffL), (int) (j2 & 0xffffffffL), (int) (j & 0xffffffffL), true)
                & 0xffffffffL;
    }

    /**
     * Does nothing with the callback arguments.
     */
    public void onSessionCallback(int vCallbackId, y1.f_2 vPanelView, String vMessage, Bundle vExtras) {
    }

    @Override
    public r.r_2 l(long j, r.r_2 start, r.r_2 end, r.r_2 velocity) {
        return ((F_2) target).l(j, start, end, velocity);
    }

    /**
     * Returns null for any id, so callers get no panel.
     */
    public y1.f_2 findPanel(int vSessionId) {
        return null;
    }

    @Override
    public r.r_2 n(long j, r.r_2 start, r.r_2 end, r.r_2 velocity) {
        return ((F_2) target).n(j, start, end, velocity);
    }

    public y1.f_2 findPanelById(int vPanelId) {
        return null;
    }

    /**
     * Kind 8 holds a single r.B_2 that is returned for every index. Kind 7 holds one per index, so
     * an index past the array throws ArrayIndexOutOfBoundsException. Other kinds cast target
     * itself.
     */
    public r.A_2 getShape(int vIndex) {
        switch (kind) {
            case 8:
                return (r.B_2) target;
            case 7:
                r.B_2[] segmentArray = (r.B_2[]) target;
                return segmentArray[vIndex];
            default:
                return (r.A_2) target;
        }
    }

    /**
     * Shrinks the draw size by the given edges and shifts the origin by the leading ones. Example:
     * a 100 by 50 size with f = 10, f2 = 5, f3 = 10, f4 = 5 becomes 80 by 40, and the transform
     * gets h(10, 5). A negative result is reported through r0.y_2.a before n is called.
     */
    public void updateBounds(float f, float f2, float f3, float f4) {
        n4.m_2 drawCmd = (n4.m_2) target;
        r0.o_2 transform = drawCmd.g();
        // i() packs width as float bits in the high 32 bits and height in the low 32.
        float newWidth = Float.intBitsToFloat((int) (drawCmd.i() >> 32)) - (f3 + f);
        float newHeight = Float.intBitsToFloat((int) (drawCmd.i() & 0xffffffffL)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(newWidth);
        // Repacked in the same layout before being handed to n.
        long drawSize = Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (drawSize >> 32)) >= 0.0F
                && Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) >= 0.0F)) {
            r0.y_2.a("Width and height must be greater than or equal to zero");
        }
        drawCmd.n(drawSize);
        transform.h(f, f2);
    }

    @Override
    public r.r_2 v(r.r_2 start, r.r_2 end, r.r_2 velocity) {
        return ((F_2) target).v(start, end, velocity);
    }

    /**
     * Forwards to AutofillManager.notifyViewVisibilityChanged, passing vWidth as the platform's
     * virtual id argument. That overload exists only from API 27, so earlier versions do nothing.
     */
    public void notifyVisibilityChanged(View view, int vWidth, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, vWidth, z);
        }
    }

    /**
     * Sets only kind and leaves target null, ignoring the boolean. The other constructors call
     * this and then fill target.
     */
    public ControlService(int i, boolean b) {
        this.kind = i;
    }

    /**
     * Kind 4: target is a q.C_2 built from q.F_2.a and source.
     */
    public ControlService(g1.c_2 source) {
        this(4, false);
        this.target = new C_2(q.F_2.a, source);
    }

    /**
     * Kind 6: for each of the fArr.length - 1 segments, builds an array of r.s_2 curves spanning
     * fArr[i2] to fArr[i2 + 1] between consecutive rows of fArr2. iArr supplies one mode code per
     * segment: 0 gives 3, 1, 2, 4 and 5 give themselves, 3 alternates between 1 and 2, and any
     * other code keeps the previous mode.
     */
    public ControlService(int[] iArr, float[] fArr, float[][] fArr2) {
        this(6, false);
        int segmentCount = fArr.length - 1;
        r.s_2[][] curveArr = new r.s_2[segmentCount][];
        // Last arc direction, toggled by mode 3
        int arcMode = 1;
        int mode = 1;
        for (int i2 = 0; i2 < segmentCount; i2++) {
            switch (iArr[i2]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // Example: codes 3, 3, 3 starting from arcMode 1 give modes 2, 1, 2, and an
                    // explicit 1 or 2 resets the alternation.
                    arcMode = arcMode == 1 ? 2 : 1;
                    mode = arcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] fArr3 = fArr2[i2];
            float[] fArr4 = fArr2[i2 + 1];
            float f = fArr[i2];
            float f2 = fArr[i2 + 1];
            // Curve count is half the row length rounded up. For example, a row of 4 gives 2
            // curves, using values (0, 1) and (2, 3).
            r.s_2[] curveArr2 = new r.s_2[(fArr3.length / 2) + (fArr3.length % 2)];
            for (int i4 = 0; i4 < curveArr2.length; i4++) {
                int i5 = i4 * 2;
                curveArr2[i4] = new r.s_2(mode, f, f2, fArr3[i5], fArr3[i5 + 1], fArr4[i5], fArr4[i5 + 1]);
            }
            curveArr[i2] = curveArr2;
        }
        this.target = curveArr;
    }

    /**
     * Kind 8: a single r.B_2 with 0.01f as its third argument, which getShape returns for every
     * index.
     */
    public ControlService(float f, float f2) {
        this(8, false);
        this.target = new r.B_2(f, f2, 0.01f);
    }

    /**
     * Kind 21: from API 30 the controller is an x1.q_2 whose b field is also set to view; before
     * that, a P1.a_2 wraps the view.
     */
    public ControlService(View view) {
        this(21, false);
        if (Build.VERSION.SDK_INT >= 30) {
            x1.q_2 controller = new x1.q_2(view);
            controller.b = view;
            this.target = controller;
        } else {
            this.target = new P1.a_2(view);
        }
    }

    /**
     * Sets kind directly. Kind 16 leaves target null, and kind 23 creates a y1 helper that
     * receives this instance: y1.h_2 from API 26, y1.g_2 before. Every other kind gets a
     * K2.e_2(10, false).
     */
    public ControlService(int i) {
        this.kind = i;
        switch (i) {
            case 16:
                this.target = null;
                return;
            case 23:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new y1.h_2(this);
                } else {
                    this.target = new y1.g_2(this);
                }
                return;
            default:
                this.target = new K2.e_2(10, false);
                return;
        }
    }

    /**
     * Kind 10: wraps a spec in an F_2(15, spec) that a, b, l, n and v then work on. The spec is
     * kind 7, one r.B_2 per index of g, or, when g is null, kind 8 with one shared r.B_2.
     */
    public ControlService(float f, float f2, r.r_2 g) {
        this(10, false);
        int[] mappings = o0_2.a;
        ControlService spec = g != null ? new ControlService(g, f, f2) : new ControlService(f, f2);
        this.target = new F_2(15, spec);
    }

    /**
     * Kind 7: one r.B_2 per index up to g.b(), each taking g.a(i) as its third argument, where the
     * two-float constructor uses 0.01f.
     */
    public ControlService(r.r_2 g, float f, float f2) {
        this(7, false);
        int size = g.b();
        r.B_2[] segmentArr = new r.B_2[size];
        for (int i = 0; i < size; i++) {
            segmentArr[i] = new r.B_2(f, f2, g.a(i));
        }
        this.target = segmentArr;
    }

    /**
     * Kind 17: keeps the helper as target, which e casts to u3.d_2.
     */
    public ControlService(u3.d_2 openHelper) {
        this(17, false);
        this.target = openHelper;
    }
}
