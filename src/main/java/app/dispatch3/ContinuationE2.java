package app.dispatch3;

import g7.Session;

import i6.d_2;

import i7.c_2;

public final class ContinuationE2 extends c_2 {
    public Object result;
    public int label;
    public final ProfileFieldClickAction owner;
    public d_2 holder;
    public v6.d_2 client;
    public Session session;

    public ContinuationE2(ProfileFieldClickAction action, c_2 continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = this.owner.executeCall(null, null, null, null, this);
        return obj;
    }
}
