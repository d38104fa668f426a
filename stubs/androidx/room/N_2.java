// androidx.room.N_2: androidx.room.RoomOpenDelegate (Room 2.7), the base of a database's generated open delegate.
package androidx.room;

public abstract class N_2 extends RoomOpenDelegate {
    public N_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
