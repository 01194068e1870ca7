package app.suspend;

import i7.c_2;

public final class ContinuationI extends c_2 {
    public Object result;
    public int label;
    public final Processor owner;
    public Processor processor;
    public Engine engine;

    public ContinuationI(Processor processor, c_2 completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.process(null, this);
        return object;
    }
}
