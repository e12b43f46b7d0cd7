#!/usr/bin/env bash
# Test hosts for the direct modes (stand-ins, not real devices): two network namespaces on a
# bridge, each running the device stand-in on UDP port 21000 (198.18.0.3: device 1, 198.18.0.4:
# device 3 of devices.properties), and the stand-in of device 0 behind the pseudo-terminal
# /tmp/ralteviausb for the USB drivers. Needs root, iproute2 and socat.
# Usage: stubs/device-net.sh up|down   (from the project's root, after mvn compile)
set -u
cd "$(dirname "$0")/.."
CP=target/classes
SETTINGS=stubs/devices.properties
PTY=/tmp/ralteviausb

down() {
    pkill -f "RalteViaStub.DeviceServer" 2>/dev/null
    pkill -f "link=$PTY" 2>/dev/null
    pkill -f "device-net.sh pty" 2>/dev/null
    for n in rvdev1 rvdev2; do ip netns del $n 2>/dev/null; done
    ip link del rvbr 2>/dev/null
    sleep 0.5
    true
}

case "${1:-}" in
up)
    down
    set -e
    ip link add rvbr type bridge
    ip addr add 198.18.0.1/24 brd + dev rvbr
    ip link set rvbr up
    i=0
    for dev in 1 3; do
        i=$((i + 1)); ns=rvdev$i
        ip netns add $ns
        ip link add rvh$i type veth peer name eth0 netns $ns
        ip link set rvh$i master rvbr up
        ip -n $ns addr add 198.18.0.$((i + 2))/24 brd + dev eth0
        ip -n $ns link set eth0 up
        ip -n $ns link set lo up
        ip netns exec $ns java -cp $CP RalteViaStub.DeviceServer udp 21000 $SETTINGS $dev >/tmp/rvdev$i.log 2>&1 &
    done
    java -cp $CP RalteViaStub.DeviceServer tcp 21001 $SETTINGS 0 >/tmp/rvusb.log 2>&1 &
    sleep 1
    # socat ends when the pseudo-terminal is closed: start it again
    nohup bash "$0" pty >/dev/null 2>&1 &
    sleep 1
    ;;
pty)
    while true; do socat pty,raw,echo=0,link=$PTY TCP:127.0.0.1:21001; sleep 0.1; done
    ;;
down)
    down
    ;;
*)
    echo "usage: $0 up|down" >&2; exit 2
    ;;
esac
