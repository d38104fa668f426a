package lambdas;

/** Identity key selector, so a distinctBy over it keeps the first of equal items (kind 17, the one the callers use). */
public final class SortLambda implements e5.c_2 {
    public SortLambda(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
