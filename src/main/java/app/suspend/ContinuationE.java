package app.suspend;

import g5.Delegate;
import g5.Holder;

import i7.c_2;

import w4.Cache;
import w4.Slot;

public final class ContinuationE extends c_2 {
    public Object result;
    public int label;
    public final Engine owner;
    public Holder holder;
    public Slot slot;
    public int index;
    public Cache cache;
    public Delegate delegate;
    public Object value;
    public Engine engine;

    public ContinuationE(Engine engine, c_2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.load(null, null, null, null, null, this);
        return object;
    }
}
