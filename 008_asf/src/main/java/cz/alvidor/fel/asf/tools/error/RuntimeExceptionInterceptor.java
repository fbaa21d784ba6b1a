/*
 * AOP interceptor that runs the intercepted method and, on a RuntimeException, passes it to the
 * configured IErrorLogger and rethrows it, so callers still see the failure. Checked exceptions
 * and Errors pass through without being logged.
 */
package cz.alvidor.fel.asf.tools.error;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;

public class RuntimeExceptionInterceptor implements MethodInterceptor {

    IErrorLogger logger;

    public void setLogger(IErrorLogger logger) {
        this.logger = logger;
    }

    @Override
    public Object invoke(MethodInvocation methodInvocation) throws Throwable {
        Object result = null;

        try {
            result = methodInvocation.proceed();
        } catch (RuntimeException e) {
            logger.logError(e);
            throw e;
        }

        return result;
    }
}
