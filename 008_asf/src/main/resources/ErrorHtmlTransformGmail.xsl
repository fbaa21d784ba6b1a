<?xml version="1.0" encoding="UTF-8"?>
<!-- Turns the XML of an ErrorInfo into an HTML report with inline styles only (mail clients such as Gmail drop style sheets). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/errorInfo">
    <html>
      <body style="font-family: Arial, sans-serif; font-size: 13px;">
        <xsl:call-template name="error"/>
        <xsl:apply-templates select="request"/>
      </body>
    </html>
  </xsl:template>

  <xsl:template name="error">
    <h2 style="color: #b00000; margin: 8px 0;"><xsl:value-of select="type"/></h2>
    <p style="font-weight: bold;"><xsl:value-of select="message"/></p>
    <pre style="background: #f4f4f4; padding: 6px; font-size: 11px;"><xsl:value-of select="stackTrace"/></pre>
    <xsl:for-each select="cause">
      <h3 style="margin: 8px 0;">Caused by</h3>
      <xsl:call-template name="error"/>
    </xsl:for-each>
  </xsl:template>

  <xsl:template match="request">
    <h3 style="margin: 8px 0;">Request</h3>
    <table style="border-collapse: collapse;" border="1" cellpadding="3">
      <xsl:for-each select="*[not(*)]">
        <tr>
          <td style="font-weight: bold;"><xsl:value-of select="local-name()"/></td>
          <td><xsl:value-of select="."/></td>
        </tr>
      </xsl:for-each>
    </table>
    <xsl:for-each select="*[paramInfo]">
      <h4 style="margin: 8px 0;"><xsl:value-of select="local-name()"/></h4>
      <table style="border-collapse: collapse;" border="1" cellpadding="3">
        <xsl:for-each select="paramInfo">
          <tr>
            <td style="font-weight: bold;"><xsl:value-of select="name"/></td>
            <td><xsl:value-of select="value"/></td>
          </tr>
        </xsl:for-each>
      </table>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
