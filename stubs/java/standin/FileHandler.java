// Stand-in for the dictionary download server (/files/NAME.zip): builds the named zip from the app's schema (schema/*.sql) and the rows in server/files/, one SQLite file inside, and sends it.
package standin;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileHandler implements HttpHandler {
    private static final Pattern TABLE = Pattern.compile("CREATE TABLE\\s+(\\w+)", Pattern.CASE_INSENSITIVE);

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        Properties files = new Properties();
        try (InputStream in = FileHandler.class.getResourceAsStream("/server/files/files.properties")) {
            files.load(in);
        }
        // NAME.zip=file name inside the zip,schema name
        String spec = files.getProperty(name);
        String schema = spec == null ? null : read("/schema/" + spec.split(",")[1] + ".sql");
        if (schema == null) {
            byte[] body = ("No file " + name).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        byte[] zip = build(name.replace(".zip", ""), spec.split(",")[0], schema);
        exchange.getResponseHeaders().add("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, zip.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(zip);
        }
    }

    private static synchronized byte[] build(String dataDir, String dbName, String schema) throws IOException {
        File dir = Files.createTempDirectory("standin-files").toFile();
        File dbFile = new File(dir, dbName);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        try {
            for (String statement : schema.split(";")) {
                if (!statement.trim().isEmpty()) {
                    db.execSQL(statement);
                }
            }
            Matcher table = TABLE.matcher(schema);
            while (table.find()) {
                String rows = read("/server/files/" + dataDir + "/" + table.group(1) + ".tsv");
                if (rows == null) {
                    continue;
                }
                // First line: column names; then one row a line, tab-separated.
                String[] lines = rows.split("\n");
                String[] columns = lines[0].split("\t");
                for (int i = 1; i < lines.length; i++) {
                    if (lines[i].isEmpty()) {
                        continue;
                    }
                    String[] cells = lines[i].split("\t", -1);
                    ContentValues values = new ContentValues();
                    for (int c = 0; c < columns.length; c++) {
                        values.put(columns[c], cells[c]);
                    }
                    db.insertOrThrow(table.group(1), null, values);
                }
            }
        } finally {
            db.close();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(dbName));
            zip.write(Files.readAllBytes(dbFile.toPath()));
            zip.closeEntry();
        }
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        return bytes.toByteArray();
    }

    private static String read(String resource) throws IOException {
        InputStream in = FileHandler.class.getResourceAsStream(resource);
        if (in == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                text.append(line).append('\n');
            }
        }
        return text.toString();
    }
}
