package app.suspend;

import i7.c_2;

public final class ContinuationF extends c_2 {
    public Object result;
    public int label;
    public final Engine owner;
    public Processor processor;
    public Engine engine;

    public ContinuationF(Engine engine, c_2 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.proceed(null, this);
    }
}
