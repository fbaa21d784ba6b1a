package cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.evaluation.expression;

import cz.alvidor.fel.zidekja2.bpmn.process.BpmnProcessTree;
import cz.alvidor.fel.zidekja2.bpmn.qualitymeasures.interfaces.Expression;

/**
 * Expression of logarithm function, but interprets it with arbitrary base (not just natural logarithm or 10). It is
 * implementated by change of basis formula [log_x(y)=ln(y)/ln(x)]
 */
public class LogExpression implements Expression {

    private final Expression base;

    private final Expression param;

    /**
     * Basic constructor.
     * @param base expression to be used as base of the logarithm
     * @param param expression to be paramater of the log function
     */
    public LogExpression(Expression base, Expression param) {
        this.base = base;
        this.param = param;
    }

    @Override
    public double interpret(BpmnProcessTree bpmnProcessTree) {
        double paramRes = param.interpret(bpmnProcessTree);
        double baseRes = base.interpret(bpmnProcessTree);
        // The argument 1 is checked before the base, so log of 1 returns 0 even for a base that
        // the next check rejects, such as 0 or 1.
        if(paramRes == 1d) { // log_x(1) equals to 0 for any x
            return 0;
        }
        // Base 1 would make the divisor ln(1) = 0, and a base or argument not above zero has no
        // real logarithm. All three cases give negative infinity.
        if(baseRes <= 0d || baseRes == 1d || paramRes <= 0d) {
            return Double.NEGATIVE_INFINITY;
        }
        // Change of base, for example log_2(8) = ln(8) / ln(2) = 3.
        return Math.log(paramRes) / Math.log(baseRes);
    }
}
