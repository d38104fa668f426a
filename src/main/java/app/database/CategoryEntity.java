/*
 * Immutable value record for one category row, holding its profile, type, id, display name and
 * sort position. The constructor rejects null strings through Kotlin's parameter checks, so any
 * row read from the database must supply all four text columns. equals, hashCode and toString all
 * cover the same five fields.
 */
package app.database;

import B0.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String categoryId;
    public final int sortOrder;
    public final String profileId;
    public final String type;
    public final String name;

    /**
     * Parameter order differs from the field order: sortOrder comes fourth and name last, so
     * positional callers must pass name after the int.
     */
    public CategoryEntity(String profileId, String type, String categoryId, int sortOrder, String name) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(name, "name");

        this.profileId = profileId;
        this.type = type;
        this.categoryId = categoryId;
        this.name = name;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryEntity)) {
            return false;
        } else {
            CategoryEntity entity = (CategoryEntity) other;
            String ownProfileId = this.profileId;
            String otherProfileId = entity.profileId;
            if (!Intrinsics.areEqual(ownProfileId, otherProfileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, entity.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entity.name)) {
                return false;
            } else {
                return this.sortOrder == entity.sortOrder;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from profileId's hash times 31 and folds in type, categoryId and name in that
        // order; sortOrder's hash is added last.
        int result = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(this.profileId.hashCode() * 31, 31, this.type), 31, this.categoryId), 31, this.name);
        return Integer.hashCode(this.sortOrder) + result;
    }

    @Override
    public final String toString() {
        // Appends each string field with its label; the helper appends sortOrder and the closing
        // text and returns the finished string.
        StringBuilder builder = new StringBuilder("CategoryEntity(profileId=");
        builder.append(this.profileId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", sortOrder=");
        return HashCombiner.finishWithInt(builder, this.sortOrder, ")");
    }
}
