package app.dispatch3;

import i6.d_2;

import i7.c_2;

public final class ContinuationD extends c_2 {
    public Object result;
    public int label;
    public final ProfileFieldClickAction owner;
    public d_2 holder;

    public ContinuationD(ProfileFieldClickAction profileFieldClickAction, c_2 completion) {
        super(completion);
        this.owner = profileFieldClickAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.execute(null, this);
        return object;
    }
}
