/*
 * Holds a content category as an id, a display name and a ContentType, all three required
 * non-null, with value-based equality over those three fields. Two instances with the same id,
 * name and type are equal and hash alike.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class Category {
    public final String categoryId;
    public final String name;
    public final ContentType type;

    /** The id under the name the screens read it by. */
    public final String getId() {
        return this.categoryId;
    }

    public final int hashCode() {
        // Mixes categoryId and name through HashCombiner and then adds the type's hash, so every
        // field that equals compares feeds the result.
        return this.type.hashCode() + HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return Intrinsics.areEqual(this.categoryId, category.categoryId) && Intrinsics.areEqual(this.name, category.name) && this.type == category.type;
    }

    public final String toString() {
        return "Category(categoryId=" + this.categoryId + ", name=" + this.name + ", type=" + this.type + ")";
    }

    public Category(String categoryId, String name, ContentType type) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.categoryId = categoryId;
        this.name = name;
        this.type = type;
    }
}
