/*
 * serializer() returns the shared WorkspaceBootstrapPermissionsSerializer.INSTANCE on every call
 * and holds no state of its own.
 */
package app.report;

import app.closures.KSerializer;

/**
 * 伴生对象：暴露 serializer()。
 */
public final class SerializerAccessor {
    /**
     * 返回类型序列化器单例。
     *
     * @return 序列化器单例。
     */
    public final KSerializer serializer() {
        return WorkspaceBootstrapPermissionsSerializer.INSTANCE;
    }
}
