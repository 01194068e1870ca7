/*
 * Holds the signed-in user's id, account, nickname, role, optional role code, stores and menus. It
 * is built through the masked constructor that AuthUserDtoSerializer calls after decoding, which
 * checks the required fields and fills in the role code default. The static childSerializers array
 * is shared with that serializer and holds, by field index, the lazily built serializers for the
 * role, stores and menus fields.
 */
package app.auth.model;

import java.util.List;

import r8.z0;

@n8.f_2
public final class UserInfo {
    public static final AuthUserDtoCompanion Companion = new AuthUserDtoCompanion();
    /**
     * Indexed by field position; only positions 3, 5 and 6 hold a holder, and the rest are null
     * because those fields use the string serializer directly.
     */
    public static final c7.h_2[] childSerializers;
    public final String account;
    public final String id;
    public final String nickname;
    public final UserRole role;
    public final String roleCode;
    public final List stores;
    public final List menus;

    static {
        // serializers for role, stores and menus are created lazily
        c7.i_2 mode = c7.i_2.PUBLICATION;
        childSerializers = new c7.h_2[]{null, null, null, a.a_2.D(mode, new DefaultValueFactory(2)), null, a.a_2.D(mode, new DefaultValueFactory(0)), a.a_2.D(mode, new DefaultValueFactory(1))};
    }

    public UserInfo(int seenMask, String id, String account, String nickname, UserRole role, String roleCode, List stores, List menus) {
        // 111 covers bits 1, 2, 4, 8, 32 and 64, which is every field but roleCode (16); e.g. a
        // mask of 95, with stores missing, gives 95 & 111 = 79, and construction stops.
        if (111 != (seenMask & 111)) {
            z0.k(seenMask, 111, AuthUserDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.account = account;
        this.nickname = nickname;
        this.role = role;
        // If bit 16 is unset, roleCode was absent from the input, so the passed value is ignored
        // and the default is stored.
        if ((seenMask & 16) == 0) {
            this.roleCode = "";
        } else {
            this.roleCode = roleCode;
        }
        this.stores = stores;
        this.menus = menus;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getId() {
        return this.id;
    }

    public final List getMenus() {
        return this.menus;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Compares role by identity, since each enum constant is a single instance; the other
        // fields go through q7.k_2.a.
        return q7.k_2.a(this.id, userInfo.id) && q7.k_2.a(this.account, userInfo.account) && q7.k_2.a(this.nickname, userInfo.nickname) && this.role == userInfo.role && q7.k_2.a(this.roleCode, userInfo.roleCode) && q7.k_2.a(this.stores, userInfo.stores) && q7.k_2.a(this.menus, userInfo.menus);
    }

    public final List getStores() {
        return this.stores;
    }

    public int hashCode() {
        // Folds each field in declaration order with a multiplier of 31, so field order changes
        // the result; id, role and menus are dereferenced directly.
        return this.menus.hashCode() + q.j_2.c(this.stores, b.k_2.c(this.roleCode, (this.role.hashCode() + b.k_2.c(this.nickname, b.k_2.c(this.account, this.id.hashCode() * 31, 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        String id = this.id;
        String account = this.account;
        String nickname = this.nickname;
        UserRole role = this.role;
        String roleCode = this.roleCode;
        List stores = this.stores;
        List menus = this.menus;
        // The printed label is AuthUserDto, followed by every field including roleCode.
        StringBuilder builder = b.k_2.t("AuthUserDto(id=", id, ", account=", account, ", nickname=");
        builder.append(nickname);
        builder.append(", role=");
        builder.append(role);
        builder.append(", roleCode=");
        builder.append(roleCode);
        builder.append(", stores=");
        builder.append(stores);
        builder.append(", menus=");
        builder.append(menus);
        builder.append(")");
        return builder.toString();
    }
}
