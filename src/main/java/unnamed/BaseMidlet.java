package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Grundlage des MIDlets: zeigt Bildschirme und hält die SaveData als einen Datensatz in einem
 * RecordStore.
 */
public abstract class BaseMidlet extends MIDlet
{
	private static final String STORE_NAME = "savedata";

	public void setScreen(Screen screen)
		{
		ScreenManager.getInstance(this).setCurrent(screen);
		}

	/** Liest die gespeicherten Daten; null, wenn nichts gespeichert ist. */
	protected Object loadAppData()
		{
		try
			{
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			byte[] record = store.getNumRecords() == 0 ? null : store.getRecord(1);
			store.closeRecordStore();
			if (record == null)
				{
				return null;
				}
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
			SaveData data = new SaveData();
			data.language = in.readUTF();
			if (data.language.length() == 0)
				{
				data.language = null;
				}
			data.deckIndex = in.readInt();
			return data;
			}
		catch (RecordStoreException e)
			{
			return null;
			}
		catch (IOException e)
			{
			return null;
			}
		}

	/** Speichert die Daten (eine SaveData) im einzigen Datensatz. */
	protected void saveAppData(Object appData)
		{
		SaveData data = (SaveData) appData;
		try
			{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeUTF(data.language == null ? "" : data.language);
			out.writeInt(data.deckIndex);
			byte[] record = bytes.toByteArray();
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			if (store.getNumRecords() == 0)
				{
				store.addRecord(record, 0, record.length);
				}
			else
				{
				store.setRecord(1, record, 0, record.length);
				}
			store.closeRecordStore();
			}
		catch (RecordStoreException e)
			{
			// Ohne Speicher bleiben die Daten nur bis zum Ende des MIDlets erhalten.
			}
		catch (IOException e)
			{
			}
		}
}
