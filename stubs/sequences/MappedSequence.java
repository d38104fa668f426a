// sequences.MappedSequence: the merged sequence class k5.c_2 (by kind).
package sequences;

public class MappedSequence extends k5.c_2 {
    public MappedSequence(int kind, Object a, Object b) {
        super(kind, a, b);
    }
}
