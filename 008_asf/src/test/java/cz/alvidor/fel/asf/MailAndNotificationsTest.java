/*
 * Starts a GreenMail SMTP server on a free port before each test, then a Spring context whose
 * JavaMailSender points at that port. Mail goes out through NotificationSender or MailHelper, and
 * each test inspects what GreenMail received. The static smtp field links the test to MailConfig,
 * so it must be assigned and started before the context is created, because mailSender() reads its
 * port. One test checks a templated notification sent as one HTML message per recipient. Another
 * checks redirection to an override address with an attachment, and the last shows that a disabled
 * helper and the mock send nothing.
 */
package cz.alvidor.fel.asf;

import static org.junit.jupiter.api.Assertions.*;

import cz.alvidor.fel.asf.notifications.simple.Attachment;
import cz.alvidor.fel.asf.notifications.simple.MailHelper;
import cz.alvidor.fel.asf.notifications.simple.MailHelperImpl;
import cz.alvidor.fel.asf.notifications.simple.MailHelperMock;
import cz.alvidor.fel.asf.notifications.template.NotificationBase;
import cz.alvidor.fel.asf.notifications.template.NotificationSender;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import java.util.List;
import java.util.Map;

import javax.mail.Multipart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.JavaMailSenderImpl;

class MailAndNotificationsTest {

    /**
     * Static so the bean method in the static nested MailConfig can read it; a new server replaces
     * it before each test.
     */
    static GreenMail smtp;

    @Configuration
    static class MailConfig {
        @Bean
        JavaMailSender mailSender() {
            JavaMailSenderImpl sender = new JavaMailSenderImpl();
            sender.setHost("localhost");
            // The port is read when the bean is created, which is why start() builds the context
            // only after the server is running.
            sender.setPort(smtp.getSmtp().getPort());
            return sender;
        }

        @Bean
        MailHelper mailHelper() {
            // Sending is switched on here; the disabled-helper test turns it off and back on at
            // run time.
            MailHelperImpl helper = new MailHelperImpl();
            helper.setEnabled(true);
            return helper;
        }

        @Bean
        NotificationSender notificationSender() {
            // Registers the instance returned by getInstance() as the bean instead of constructing
            // a new sender.
            return NotificationSender.getInstance();
        }
    }

    /**
     * Supplies a template code, two recipients and placeholder replacements; the assertions expect
     * %name% and %url% to be replaced in the subject and in both body forms.
     */
    static class WelcomeNotification extends NotificationBase {
        @Override
        protected String getCode() {
            return "welcome";
        }

        @Override
        protected List<InternetAddress> getRecipients() throws javax.mail.internet.AddressException {
            return List.of(new InternetAddress("ann@localhost"), new InternetAddress("bob@localhost"));
        }

        @Override
        protected Map<String, String> getReplacements() {
            return Map.of("%name%", "Ann", "%url%", "http://localhost/app");
        }
    }

    AnnotationConfigApplicationContext context;

    @BeforeEach
    void start() {
        // dynamicPort lets the server pick a free port, which mailSender() then reads back.
        smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        smtp.start();
        context = new AnnotationConfigApplicationContext(MailConfig.class);
    }

    @AfterEach
    void stop() {
        // Closes the context before stopping the server, the reverse of start().
        context.close();
        smtp.stop();
    }

    @Test
    void templatedNotificationGoesToEachRecipientAsHtmlWithTextAlternative() throws Exception {
        context.getBean(NotificationSender.class).send(new WelcomeNotification());

        MimeMessage[] received = smtp.getReceivedMessages();
        // Two recipients produce two separate messages, and each one lists a single recipient.
        assertEquals(2, received.length);
        MimeMessage m = received[0];
        assertEquals("Welcome, Ann", m.getSubject());
        assertEquals(1, m.getAllRecipients().length);
        InternetAddress from = (InternetAddress) m.getFrom()[0];
        assertEquals("noreply@localhost", from.getAddress());
        assertEquals("Adaptive web", from.getPersonal());
        // Line endings are normalised to LF so the expected substrings can be written with \n.
        String raw = GreenMailUtil.getWholeMessage(m).replace("\r\n", "\n");
        assertTrue(raw.contains("<a href=\"http://localhost/app\">"), raw);
        // The plain-text alternative is expected to follow the HTML part's content with blank
        // lines before the greeting.
        assertTrue(raw.contains("text/plain; charset=utf8\nContent-Transfer-Encoding: 7bit\n\n\n\nHello Ann,"), raw);
        assertTrue(raw.contains("\nyour account is ready at http://localhost/app.\n"), raw);
    }

    @Test
    void mimeMailWithAttachmentIsRedirectedToOverrideAddress() throws Exception {
        MailHelper helper = context.getBean(MailHelper.class);
        // The assertions expect the override address to replace the recipient's address, while the
        // original address is kept as the personal name.
        helper.setToAddressOverride("tester@localhost");
        helper.sendMail("Report", "see attached", "UTF-8", false, new InternetAddress("app@localhost"),
                new InternetAddress[]{new InternetAddress("boss@example.org")}, null, null,
                new Attachment[]{new Attachment("report.txt", new ByteArrayDataSource("numbers", "text/plain"))});

        MimeMessage m = smtp.getReceivedMessages()[0];
        InternetAddress to = (InternetAddress) m.getRecipients(MimeMessage.RecipientType.TO)[0];
        assertEquals("tester@localhost", to.getAddress());
        assertEquals("boss@example.org", to.getPersonal());
        Multipart parts = (Multipart) m.getContent();
        // Body part 1 is the attachment, so the text body sits in part 0.
        assertEquals("report.txt", parts.getBodyPart(1).getFileName());
        assertEquals("numbers", GreenMailUtil.getBody(parts.getBodyPart(1)));
    }

    @Test
    void disabledHelperAndMockSendNothing() throws Exception {
        MailHelper helper = context.getBean(MailHelper.class);
        helper.setEnabled(false);
        // The short overload takes sender, recipient, subject and text as strings.
        helper.sendMail("app@localhost", "ann@localhost", "Hi", "text");
        new MailHelperMock().sendMail("Hi", "<p>x</p>", "UTF-8", true, new InternetAddress("app@localhost"),
                new InternetAddress[]{new InternetAddress("ann@localhost")}, null, null,
                new Attachment[]{new Attachment("a.txt", new ByteArrayDataSource("a", "text/plain"))});
        // Neither the disabled helper nor the mock reached the server.
        assertEquals(0, smtp.getReceivedMessages().length);

        // Turning the same bean back on makes the next call send, so the flag is read on each
        // send.
        helper.setEnabled(true);
        helper.sendMail("app@localhost", "ann@localhost", "Hi", "text");
        assertEquals("text", GreenMailUtil.getBody(smtp.getReceivedMessages()[0]));
    }
}
