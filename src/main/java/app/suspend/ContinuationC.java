package app.suspend;

import g5.Holder;

import i7.c_2;

import q7.FlowHolder;

public final class ContinuationC extends c_2 {
    public Object result;
    public int label;
    public final Engine owner;
    public Holder holder;
    public FlowHolder first;
    public Object value;
    public Object extra;
    public FlowHolder second;
    public FlowHolder fourth;
    public FlowHolder third;
    public Engine engine;

    public ContinuationC(Engine engine, c_2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = Engine.resolve(this.owner, null, null, null, null, this);
        return object;
    }
}
