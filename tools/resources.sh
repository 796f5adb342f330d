exec python3 "$(dirname "$0")/resources.py" "$@"
