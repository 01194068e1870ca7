package com.cyrelio.accountassistant;

public final class RepositoryProvider implements v8.a0_2 {
    @Override
    public final v8.q0_2 a(a9.h_2 chain) {
        return XinxiRepository.intercept(chain);
    }
}
