/*
 * Controls the programme description, the connection text and the start and end dates on the
 * sitActual page. The constructor takes midnight today as the earliest allowed date and today plus
 * 36 months as the latest end date when no start date is given. on_update checks each date as it
 * is typed and clears it with an error dialog when it is out of range. These checks run only when
 * no XML is being read, or when the file being read has the exported flag "0". validar repeats the
 * checks as list messages, measuring the 36-month window from the entered start date when one
 * exists.
 */
package fme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;

/**
 * Controlador do Separador Datas
 */
class CBRegisto_Calend2 extends CBRegisto {

	Frame_sitActual PAG = null;

	private DateFormat data_in = new SimpleDateFormat("yyyy-MM-dd");
	
	private Date dti;
	private Date dtf;
	/**
	 * Width, in months, of the window within which the end date must fall. It is counted from
	 * today in the constructor and from the entered start date in on_update and validar.
	 */
	private int limite_meses = 36;
	private Calendar cal = Calendar.getInstance();
	private String data_act;
	private String data_fm;
	
	
	private Date dti_max;
	private int anoMax;
	private String data_ini_max;
	
	CBRegisto_Calend2()
	{
		tag = "sitActual";
		PAG = (Frame_sitActual) fmeFrame.Paginas.getPage("sitActual");
		if (PAG == null)
			return; // tela não iniciada
		started = true;
		try
		{
			anoMax = cal.get(Calendar.YEAR);
			System.out.println(anoMax);
			dti_max = CFType_Data.FMT.parse((anoMax+2)+"-01-01");
			data_ini_max = CFType_Data.FMT.format(dti_max);
			// Formatting today and parsing it back drops the time of day, so dti is midnight
			// today. A date typed as today is therefore not before dti and is accepted.
			data_act = data_in.format(cal.getTime());
			dti = data_in.parse(data_act);
			// Moves the shared calendar 36 months ahead, to the same day three years later, and
			// leaves cal at that point. dtf is then truncated the same way as dti.
			cal.add(Calendar.MONTH, limite_meses);
			data_fm = data_in.format(cal.getTime());
			dtf = data_in.parse(data_fm);
		} catch (ParseException e)
		{
			e.printStackTrace();
		}
		
		Campos.add(new CHCampo_TextArea("des_prog", PAG.getJTextDesign(), this));
		Campos.add(new CHCampo_Text("des_lig", PAG.getJTextField_Lig(), null, this));
		 
		Campos.add(new CHCampo_Text("data_ini_fisi", PAG.getJTextField_DataInicial2(), CFLib.VLD_DATA, this));
		Campos.add(new CHCampo_Text("data_fim_fisi", PAG.getJTextField_DataFinal2(), CFLib.VLD_DATA,
				this));

		
		
	}

	void on_update(String tag)
	{
		String tmp_data_fm="";
		
		// Validação das datas introduzidas (não se aplica ao ler um ficheiro já exportado)
		if(!CBData.reading_xml || CBData.exportado.equals("0")){
			
			// The start date must not be before today, nor after an end date already filled in.
			// Each failing check clears the field, and both dialogs can appear for one entry.
			if(tag.equals("data_ini_fisi") && !getByName("data_ini_fisi").isEmpty()){
				DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
				Date dt = new Date(), d_temp_f;
				try
				{
					// If parsing fails, the stack trace is printed and dt keeps the current time.
					dt = data.parse(getByName("data_ini_fisi").v);
				} catch (ParseException e)
				{
					e.printStackTrace();
				}
				if(dt.before(dti)){
					
					JOptionPane.showMessageDialog(null, "A Data inserida não pode ser anterior a "+data_act, "Erro", JOptionPane.ERROR_MESSAGE);
					getByName("data_ini_fisi").clear();
				}
				if(!getByName("data_fim_fisi").isEmpty()){
					  d_temp_f = new Date();
						try
						{
							d_temp_f = data.parse(getByName("data_fim_fisi").v);
						} catch (ParseException e)
						{
							e.printStackTrace();
						}
						if(dt.after(d_temp_f))
						{
							JOptionPane.showMessageDialog(null, "A Data inserida não pode ser posterior a "+data_in.format(d_temp_f), "Erro", JOptionPane.ERROR_MESSAGE);
							getByName("data_ini_fisi").clear();
						}
				}
			
			}
			
			if(tag.equals("data_fim_fisi") && !getByName("data_fim_fisi").isEmpty() )
			{
				DateFormat data = new SimpleDateFormat("yyyy-MM-dd");
				Date dt = new Date(), d_temp_f;
				// dtv defaults to today, so when no start date is entered the end-before-start
				// check below compares the end date against today.
				Date dtv = dti;
				try
				{
					dt = data.parse(getByName("data_fim_fisi").v);
					if(!getByName("data_ini_fisi").isEmpty()) // Verifica se não está vazio
					{
						dtv = data.parse(getByName("data_ini_fisi").v);
						}
				} catch (ParseException e)
				{
					e.printStackTrace();
				}
				
				if(dt.before(dti)){
					JOptionPane.showMessageDialog(null, "A Data inserida não pode ser anterior a "+data_act, "Erro", JOptionPane.ERROR_MESSAGE);
					getByName("data_fim_fisi").clear();
				}
				// With no start date, the end date is capped at today plus 36 months. Otherwise it
				// is capped at the entered start date plus 36 months.
				if(getByName("data_ini_fisi").isEmpty()){
					
					if(dt.after(dtf))
					{
						JOptionPane.showMessageDialog(null, "A Data inserida não pode ser posterior a "+data_fm, "Erro", JOptionPane.ERROR_MESSAGE);
						getByName("data_fim_fisi").clear();
					}
					
				}else{
					// The cap is the start date plus limite_meses months. It is formatted through
					// CFType_Data.FMT for the message and parsed back for the comparison.
					Date temp_i = CFType_Data.parse_date(getByName("data_ini_fisi").v);
					  
					  Calendar cl = Calendar.getInstance();
					 cl.setTime(temp_i);
					
					  	cl.add(Calendar.MONTH,limite_meses);
						tmp_data_fm = CFType_Data.FMT.format(cl.getTime());
						
						d_temp_f = null;
						try
						{
							d_temp_f = CFType_Data.FMT.parse(tmp_data_fm);
						} catch (ParseException e)
						{
							e.printStackTrace();
						}
						
						
						if(dt.after(d_temp_f))
						{
							JOptionPane.showMessageDialog(null, "A Data inserida não pode ser posterior a "+tmp_data_fm, "Erro", JOptionPane.ERROR_MESSAGE);
							getByName("data_fim_fisi").clear();
						}

				}
				// dt still holds the parsed value even if an earlier check already cleared the
				// field, so this dialog can follow another one for the same entry.
				if(dt.compareTo(dtv)<0)
				{
					JOptionPane.showMessageDialog(null, "A Data de Termo não pode ser anterior à Data de Início", "Erro", JOptionPane.ERROR_MESSAGE);
					getByName("data_fim_fisi").clear();
				}
				
			}
		}
	}

	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if (err_list == null)
			err_list = new CHValid_Grp(this, "Designação da Infraestrutura");

		if (getByName("des_prog").isEmpty())
			err_list.add_msg(new CHValid_Msg("des_prog", "Designação da Infraestrutura - %o"));

		if (getByName("des_prog").v.length() > 500)
			err_list
					.add_msg(new CHValid_Msg(
							"des_prog","Designação da Infraestrutura - Texto demasiado extenso. Por favor, abrevie até 500 caracteres."));

		if (getByName("data_ini_fisi").isEmpty())
			err_list.add_msg(new CHValid_Msg("data_ini_fisi", "Data de Início da Operação - %o"));

		if (getByName("data_fim_fisi").isEmpty())
			err_list.add_msg(new CHValid_Msg("data_fim_fisi", "Data de Termo da Operação - %o"));

		// A null from parse_date skips each range check that needs that date.
		Date data_inicio = CFType_Data.parse_date(getByName("data_ini_fisi").v);
		Date data_fim = CFType_Data.parse_date(getByName("data_fim_fisi").v);
		Date min_inv = CFType_Data.parse_date(data_act);

		if (data_inicio != null && data_inicio.before(min_inv))
			err_list.add_msg(new CHValid_Msg("data_inicio",
					"Início do Investimento não pode ser anterior a " + data_act));

		if (data_inicio != null && data_fim != null && data_fim.before(data_inicio))
			err_list.add_msg(new CHValid_Msg("data_fim",
					"Conclusão do Investimento não pode ser anterior ao Início"));

		// Repeats the 36-month cap from the start date as a list message, filed under the key
		// data_fim.
		if (!getByName("data_ini_fisi").isEmpty() && !getByName("data_fim_fisi").isEmpty())
		{
			Date temp_i = CFType_Data.parse_date(getByName("data_ini_fisi").v);

			Calendar cl = Calendar.getInstance();
			cl.setTime(temp_i);
			
			  	cl.add(Calendar.MONTH,limite_meses);
				String tmp_data_fm = CFType_Data.FMT.format(cl.getTime());
				
				Date d_temp_f = null;
				try
				{
					d_temp_f = CFType_Data.FMT.parse(tmp_data_fm);
				} catch (ParseException e)
				{
					e.printStackTrace();
				}
				
				if (d_temp_f != null)
					if ( CFType_Data.parse_date(getByName("data_fim_fisi").v).after(d_temp_f))
					{
						err_list.add_msg(new CHValid_Msg("data_fim", "A Data inserida não pode ser posterior a "+ data_in.format(d_temp_f)));
					}
		}

		return err_list;
	}

}
