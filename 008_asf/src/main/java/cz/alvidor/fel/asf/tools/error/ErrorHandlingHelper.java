/*
 * Turns an exception into a text report: it marshals an ErrorInfo wrapper to XML with JAXB and, if
 * asked, runs that XML through an XSL stylesheet from the classpath to get HTML. It also forwards
 * logError calls to an IErrorLogger, which must be injected through setLogger before logError is
 * used. Failures while building or running the stylesheet transform are written to the SLF4J
 * logger instead of being thrown to the caller.
 */
package cz.alvidor.fel.asf.tools.error;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXB;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @category Creating information about an {@link Exception} as XML or as HTML
 */
public class ErrorHandlingHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(ErrorHandlingHelper.class.getName());
    private IErrorLogger logger;

    public void setLogger(IErrorLogger logger) {
        this.logger = logger;
    }

    public void logError(Exception exception) {
        // Requires setLogger to have been called first, since the call goes straight to the
        // injected logger.
        logger.logError(exception);
    }

    public String createErrorInfo(Exception exception, boolean convertToHtml) {
        ErrorInfo error = new ErrorInfo(exception);

        StringWriter sw = new StringWriter();
        JAXB.marshal(error, sw);

        String errorXml = sw.toString();
        String errorHtml;

        if (!convertToHtml) {
            // Without HTML conversion the raw JAXB XML is returned unchanged; ConsoleErrorLogger
            // relies on this path.
            errorHtml = errorXml;
        } else {
            // The stylesheet is read from the classpath root, and the stream is closed in the
            // finally block once the transformer has been built from it.
            InputStream stylesheetStream = getClass().getResourceAsStream("/ErrorHtmlTransformGmail.xsl");
            Source stylesheetSource = new StreamSource(stylesheetStream);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = null;
            try {
                transformer = transformerFactory.newTransformer(stylesheetSource);
            } catch (TransformerConfigurationException ex) {
                LOGGER.error(null, ex);
            } finally {
                if (stylesheetStream != null) {
                    try {
                        stylesheetStream.close();
                    } catch (IOException ex) {
                        LOGGER.error(null, ex);
                    }
                }
            }

            Source xmlSource = new StreamSource(new StringReader(errorXml));
            StringWriter writer = new StringWriter();
            Result htmlResult = new StreamResult(writer);

            try {
                transformer.transform(xmlSource, htmlResult);
            } catch (TransformerException ex) {
                LOGGER.error(null, ex);
            }
            // If the transform threw, the exception was only logged, so this returns whatever the
            // writer holds, which may be empty or partial.
            errorHtml = writer.toString();
        }
        return errorHtml;
    }
}
