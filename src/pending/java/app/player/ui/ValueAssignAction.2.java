// More of app.player.ui.ValueAssignAction: case 2, moved out of its switch. It is OkHttp's HTTP/2
// reader loop (S5.n_2, S5.r_2, M5.b_2, library code nothing declares) and no caller builds it.
        case 2:
            S5.n_2 connection = (S5.n_2) value;
            S5.r_2 reader = (S5.r_2) target;
            try {
                // The first read must succeed, or an IOException is raised. After that, reads
                // repeat until a returns false.
                if (!reader.a(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (reader.a(false, this)) {
                }
            } catch (IOException e) {
                // An IOException is reported to the connection and swallowed. Any other throwable
                // is reported and rethrown. The reader is closed on every path.
                connection.a(2, 2, e);
                M5.b_2.d(reader);
                return unit;
            } catch (Throwable th) {
                connection.a(3, 3, null);
                M5.b_2.d(reader);
                throw th;
            }
            connection.a(1, 9, null);
            M5.b_2.d(reader);
            break;
