// sequences.DerivedSequence: the merged sequence class k5.c_2 (by kind).
package sequences;

public class DerivedSequence extends k5.c_2 {
    public DerivedSequence(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
