package app.dispatch3;

import app.dispatch.Config;

public final class ConfigHolder {
    public Config config;
    public int size;
}
