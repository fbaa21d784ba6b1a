#!/bin/bash
# Starts Debian's prosody on 127.0.0.1:15222 (domain "localhost") with the users
# alice/secret1 and bob/secret2, for the XMPP client's tests and try-outs.
# Needs: apt-get install -y prosody openssl. Stop it with: kill "$(cat /tmp/xmpp-prosody/prosody.pid)"
set -e
CFG="$(cd "$(dirname "$0")" && pwd)/prosody.cfg.lua"
DIR=/tmp/xmpp-prosody
mkdir -p "$DIR/data"
if [ ! -f "$DIR/localhost.crt" ]; then
    openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=localhost \
        -keyout "$DIR/localhost.key" -out "$DIR/localhost.crt" 2>/dev/null
fi
chown -R prosody:prosody "$DIR"
runuser -u prosody -- prosodyctl --config "$CFG" register alice localhost secret1
runuser -u prosody -- prosodyctl --config "$CFG" register bob localhost secret2
runuser -u prosody -- prosody --config "$CFG" > "$DIR/stdout.log" 2>&1 &
for i in $(seq 1 50); do
    if bash -c 'echo > /dev/tcp/127.0.0.1/15222' 2>/dev/null; then
        echo "prosody runs on 127.0.0.1:15222 (pid $(cat "$DIR/prosody.pid" 2>/dev/null))"
        exit 0
    fi
    sleep 0.2
done
echo "prosody did not start, see $DIR/prosody.log" >&2
exit 1
