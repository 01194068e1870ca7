package app.report;

/**
 * ApiRepository.fetchRows 挂起函数的续体。
 */
public final class DataLoadContinuation extends i7.c_2 {
    
    public Object result;
    
    public int label;
    
    public final ApiRepository owner;

    /**
     * 构造续体。
     *
     * @param owner       所属外部类 ApiRepository。
     * @param completion  完成回调。
     */
    public DataLoadContinuation(ApiRepository owner, i7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * 恢复执行：保存结果，置 label 最高位后重新调用 fetchRows。
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call in Kotlin's coroutine convention, e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ApiRepository.fetchRows(owner, null, null, this);
    }
}
