/*
 * Checks the error reporting chain from several sides. ErrorHandlingHelper.createErrorInfo turns
 * an exception and the request bound to the thread into an XML report, or into HTML through its
 * stylesheet. RuntimeExceptionInterceptor hands exceptions thrown through an AOP proxy to its
 * logger and lets them propagate, ConsoleErrorLogger prints the XML report to System.out, and
 * MailErrorLogger mails the HTML report to a local GreenMail SMTP server. The report tests bind a
 * mock request first, and every test unbinds it afterwards.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.notifications.error.MailErrorLogger;
import cz.alvidor.fel.asf.tools.error.ConsoleErrorLogger;
import cz.alvidor.fel.asf.tools.error.ErrorHandlingHelper;
import cz.alvidor.fel.asf.tools.error.IErrorLogger;
import cz.alvidor.fel.asf.tools.error.RuntimeExceptionInterceptor;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.mail.internet.MimeMessage;
import javax.servlet.http.Cookie;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.aop.framework.ProxyFactory;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class ErrorReportsTest {

    /**
     * The exception has a cause with its own message, so the reports must show both levels.
     */
    private final Exception error = new RuntimeException("Saving failed", new IllegalStateException("Row locked"));

    @AfterEach
    void unbind() {
        // Request attributes are held per thread, and resetting them keeps a bound request from
        // appearing in later tests that run on the same thread.
        RequestContextHolder.resetRequestAttributes();
    }

    private void bindRequest() {
        // The request covers every part of the report: the method and URL, the query string, a
        // form parameter, a cookie and the user-agent header.
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/app/orders");
        request.setQueryString("page=2&sort=name");
        request.addParameter("title", "Draft");
        request.setCookies(new Cookie("lang", "cs"));
        request.addHeader("user-agent", "TestBrowser");
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @Test
    void xmlReportHoldsExceptionCauseAndRequest() {
        bindRequest();
        // Whitespace between tags is removed so that the checks do not depend on how the output is
        // indented.
        String xml = new ErrorHandlingHelper().createErrorInfo(error, false).replaceAll(">\\s+<", "><");

        assertTrue(xml.contains("<type>java.lang.RuntimeException</type>"), xml);
        assertTrue(xml.contains("<message>Saving failed</message>"), xml);
        assertTrue(xml.contains("<cause>"), xml);
        assertTrue(xml.contains("<message>Row locked</message>"), xml);
        assertTrue(xml.contains("<url>/app/orders</url>"), xml);
        assertTrue(xml.contains("<requestType>POST</requestType>"), xml);
        assertTrue(xml.contains("<browser>TestBrowser</browser>"), xml);
        // The query string is split into name and value pairs, kept in their original order.
        assertTrue(xml.contains("<queryString><paramInfo><name>page</name><value>2</value></paramInfo>"
                + "<paramInfo><name>sort</name><value>name</value></paramInfo></queryString>"), xml);
        assertTrue(xml.contains("<form><paramInfo><name>title</name><value>Draft</value></paramInfo></form>"), xml);
    }

    @Test
    void htmlReportIsTransformedByTheStylesheet() {
        bindRequest();
        // With the flag set to true, the XML is transformed to HTML; the missing errorInfo tag
        // shows that the raw XML is not returned.
        String html = new ErrorHandlingHelper().createErrorInfo(error, true);

        assertTrue(html.contains("<html>"), html);
        assertTrue(html.contains("java.lang.RuntimeException</h2>"), html);
        assertTrue(html.contains("Row locked"), html);
        // The cookie name appears in a bold table cell, which shows cookies reach the report even
        // though the XML test does not check them.
        assertTrue(html.contains("<td style=\"font-weight: bold;\">lang</td>"), html);
        assertFalse(html.contains("<errorInfo>"), html);
    }

    @Test
    void reportsGoToConsoleAndThroughInterceptor() {
        List<Exception> logged = new ArrayList<>();
        RuntimeExceptionInterceptor interceptor = new RuntimeExceptionInterceptor();
        interceptor.setLogger(logged::add);
        // Wraps a supplier that always throws in a proxy whose only advice is the interceptor. The
        // logger is replaced by a list so the exception it receives can be inspected.
        ProxyFactory factory = new ProxyFactory((Supplier<String>) () -> { throw new IllegalStateException("boom"); });
        factory.addInterface(Supplier.class);
        factory.addAdvice(interceptor);
        @SuppressWarnings("unchecked")
        Supplier<String> proxy = (Supplier<String>) factory.getProxy();
        // The original exception still reaches the caller, so the interceptor logs the exception
        // and lets it propagate.
        assertThrows(IllegalStateException.class, proxy::get);
        assertEquals("boom", logged.get(0).getMessage());

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The console output is captured in a buffer and restored in finally, so the printed XML
        // report can be searched.
        System.setOut(new PrintStream(buffer));
        try {
            ErrorHandlingHelper helper = new ErrorHandlingHelper();
            helper.setLogger(new ConsoleErrorLogger());
            helper.logError(error);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("<message>Saving failed</message>"), buffer.toString());
    }

    @Test
    void mailLoggerSendsHtmlReport() throws Exception {
        // GreenMail listens on a dynamic port, so the test does not clash with an SMTP server
        // already running or with another run.
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        try {
            JavaMailSenderImpl sender = new JavaMailSenderImpl();
            sender.setHost("localhost");
            sender.setPort(smtp.getSmtp().getPort());
            MailErrorLogger logger = new MailErrorLogger();
            // The mail sender is set directly on the field by reflection and points at GreenMail's
            // port.
            ReflectionTestUtils.setField(logger, "mailSender", sender);
            logger.setEmailFrom("app@localhost");
            logger.setEmailTo("admin@localhost");
            logger.setEmailSubject("Application error");
            // With HTML turned on, the message is sent as text/html, which the content type check
            // below confirms.
            logger.setSendAsHtml(true);

            ((IErrorLogger) logger).logError(error);

            // The report is the first message received, and its body contains the cause's message,
            // which shows the cause made it into the HTML.
            MimeMessage m = smtp.getReceivedMessages()[0];
            assertEquals("Application error", m.getSubject());
            assertTrue(m.getContentType().startsWith("text/html"), m.getContentType());
            assertTrue(GreenMailUtil.getBody(m).contains("Row locked"));
        } finally {
            smtp.stop();
        }
    }
}
