package app.suspend;

import a5.Source;

import g5.Delegate;
import g5.Holder;

import i7.c_2;

import w4.Cache;
import w4.Slot;

public final class ContinuationB extends c_2 {
    public Object result;
    public int label;
    public final Engine owner;
    public Holder holder;
    public Source source;
    public int index;
    public Slot slot;
    public Cache cache;
    public Delegate delegate;
    public Object value;
    public Engine engine;

    public ContinuationB(Engine engine, c_2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = Engine.execute(this.owner, null, null, null, null, null, null, this);
        return object;
    }
}
