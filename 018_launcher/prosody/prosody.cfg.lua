-- Prosody (Debian package) as the XMPP server of the client's tests and try-outs:
-- loopback only, port 15222, STARTTLS required, two users made by start-prosody.sh.
-- Its files live in /tmp/xmpp-prosody (made by start-prosody.sh).
daemonize = false
pidfile = "/tmp/xmpp-prosody/prosody.pid"
data_path = "/tmp/xmpp-prosody/data"
log = { info = "/tmp/xmpp-prosody/prosody.log" }
certificates = "/tmp/xmpp-prosody"

interfaces = { "127.0.0.1" }
c2s_ports = { 15222 }
s2s_ports = { }
component_ports = { }
http_ports = { }
https_ports = { }

c2s_require_encryption = true
authentication = "internal_hashed"
allow_registration = false

modules_enabled = { "roster", "saslauth", "tls", "disco", "private", "vcard", "ping" }
modules_disabled = { "s2s" }

VirtualHost "localhost"
    ssl = {
        key = "/tmp/xmpp-prosody/localhost.key";
        certificate = "/tmp/xmpp-prosody/localhost.crt";
    }
