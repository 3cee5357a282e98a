#!/bin/sh
passed=0 failed=0
check() {
    expected=$1
    shift
    if [ "$(java -cp target/classes org.bukkit.Server "$@" 2>/dev/null)" = "$expected" ]; then
        passed=$((passed + 1))
    else
        failed=$((failed + 1))
        echo "fallito: $*"
    fi
}
check "annullato: KickAll
annullato: bukkit:reload" KickAll "say ciao" bukkit:reload
check "a Mod: [SmogAlert] Giocatore xSmogClient ha tentato di piazzare un blocco non consentito con SmogClient: TNT
xSmogClient bannato: Hai tentato di piazzare un blocco non consentito con SmogClient
xSmogClient espulso: Sei stato bannato per l'uso di blocchi non consentiti con SmogClient.
annullato: place xSmogClient TNT" "join Mod smog.alerts" "join xSmogClient" "place Mod BEDROCK" "place xSmogClient STONE" "place xSmogClient TNT"
echo "$passed passed, $failed failed"
[ "$failed" -eq 0 ]
