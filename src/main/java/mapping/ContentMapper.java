package mapping;

/** Merged companion object of several app classes; kind tells which class it stands for. */
public final class ContentMapper {
    public final int kind;

    public ContentMapper(int kind) {
        this.kind = kind;
    }
}
